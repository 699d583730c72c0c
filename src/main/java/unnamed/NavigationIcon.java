package unnamed;

/**
 * The icon a screen's toolbar shows for going back: a close cross, a back arrow or none.
 */
public enum NavigationIcon {
    CLOSE,
    BACK,
    NONE
}
