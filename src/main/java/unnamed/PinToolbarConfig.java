package unnamed;

/**
 * The toolbar of a PIN screen: whether it shows a navigation button and which one, its title
 * (a string resource, or null for none) and whether the screen handles back presses itself.
 */
public final class PinToolbarConfig {
    public final boolean showNavigation;
    public final CloseAction navigationType;
    public final Integer titleRes;
    public final boolean interceptBack;

    public PinToolbarConfig(boolean showNavigation, CloseAction navigationType, Integer titleRes, boolean interceptBack) {
        this.showNavigation = showNavigation;
        this.navigationType = navigationType;
        this.titleRes = titleRes;
        this.interceptBack = interceptBack;
    }
}
