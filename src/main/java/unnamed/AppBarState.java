package unnamed;

/** What the app bar shows: visibility, title (null keeps the current one), icon and colours. */
public class AppBarState {
    /** The navigation icon: ordinal 0 the back arrow, 1 the cross. */
    public enum NavigationIcon {
        BACK,
        CLOSE
    }

    public final boolean isVisible;
    public final String title;
    public final NavigationIcon navigationIcon;
    public final ToolbarAppearance colors;

    public AppBarState(boolean isVisible, String title, NavigationIcon navigationIcon, ToolbarAppearance colors) {
        this.isVisible = isVisible;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.colors = colors;
    }
}
