package unnamed;

/**
 * The screen that a phone input reports its events to (InputFieldController.tracker): its
 * analytics reporter, and what it does when the input loses focus.
 */
public interface FieldTracker {
    /** The screen's analytics reporter; null while it has none. */
    PinAnalyticsReporter getBackIcon();

    /** Handles the input losing focus; its result is the action's result. */
    Object onFocusLost();
}
