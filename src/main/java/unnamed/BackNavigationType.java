package unnamed;

/**
 * Which back action reached the web screen: the app bar's navigation button or the system back.
 */
public enum BackNavigationType {
    APP_BAR_NAVIGATION,
    SYSTEM_BACK
}
