package unnamed;

/**
 * The icon a screen's toolbar shows for going back: a close cross, a back arrow or none.
 */
public enum NavigationIcon {
    CLOSE,
    BACK,
    NONE;

    /** BACK and CLOSE under the names the web view screen's toolbar code (NavigationCoroutine) reads. */
    public static final NavigationIcon Back = BACK;
    public static final NavigationIcon Close = CLOSE;
}
