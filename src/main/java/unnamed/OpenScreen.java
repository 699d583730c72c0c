package unnamed;

/** A screen that is showing, with the controller that closes it. */
public final class OpenScreen {
    public final ScreenController controller;

    public OpenScreen(ScreenController controller) {
        this.controller = controller;
    }
}
