package unnamed;

/**
 * A text field's controller that CallbackDispatcher (case 0) notifies after each edit, before it
 * hands the edited text to the listener.
 */
public interface TextChangeObserver {
    void onTextChanged();
}
