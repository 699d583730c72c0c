package unnamed;

/**
 * Told as a PIN is typed: on every change and once it is complete. Implementations name the
 * methods onPinChanged/onPinComplete or onTextChanged/onSubmit; each pair hands on to the other.
 * A listener that follows only the complete PIN takes no change.
 */
public interface PinListener {
    default void onPinComplete(String pin) {
        onSubmit(pin);
    }

    default void onSubmit(String pin) {
        onPinComplete(pin);
    }

    default void onPinChanged(String pin) {
        onTextChanged(pin);
    }

    default void onTextChanged(String pin) {
    }
}
