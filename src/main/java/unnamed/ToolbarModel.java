package unnamed;

/**
 * The toolbar the web view screen shows for a state (NavigationCoroutine): an {@link AppBarState},
 * built from whether it shows, its title, its look and its icon (Back or Close).
 */
public final class ToolbarModel extends AppBarState {
    public ToolbarModel(boolean isVisible, String title, ToolbarAppearance appearance, unnamed.NavigationIcon icon) {
        super(isVisible, title, icon == unnamed.NavigationIcon.CLOSE ? AppBarState.NavigationIcon.CLOSE : AppBarState.NavigationIcon.BACK, appearance);
    }
}
