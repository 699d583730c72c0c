/*
 * Two screens, each carrying a route string; toString returns the route instead of the constant
 * name, so SEARCH_SCREEN prints search_screen.
 */
package unnamed;

public enum ScreenType {

    SMALL_SELECTION_SCREEN("small_selection_screen"),
    SEARCH_SCREEN("search_screen");

    public final String route;

    @Override
    public final String toString() {
        return route.toString();
    }

    ScreenType(String route) {
        this.route = route;
    }
}
