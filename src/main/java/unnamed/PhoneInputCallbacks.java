package unnamed;

/**
 * Hooks of a phone screen that add and remove the watcher of its phone field's text.
 */
public interface PhoneInputCallbacks {

    void attachTextWatcher();

    void detachTextWatcher();
}
