package unnamed;

/**
 * A screen with an input field, as its field actions see it: the analytics reporter of the screen
 * and its back navigation.
 */
public interface InputScreen {
    PinAnalyticsReporter getBackIcon();

    Object navigateBack();
}
