package unnamed;

/** Adds and removes a text watcher on a field's edit text. */
public interface TextWatcherBinding {
    void attachTextWatcher();

    void detachTextWatcher();
}
