package unnamed;

/** A toolbar a web page asks for: its title (null for none), its look (null for the default) and its icon. */
public final class CustomToolbarSpec extends ToolbarSpec {
    public final String title;
    public final ToolbarAppearance appearance;
    public final NavigationIconType navigationIcon;

    public CustomToolbarSpec(String title, ToolbarAppearance appearance, NavigationIconType navigationIcon) {
        this.title = title;
        this.appearance = appearance;
        this.navigationIcon = navigationIcon;
    }
}
