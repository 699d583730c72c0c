package unnamed;

/** Told when the PIN screens' PIN is fully entered, with the PIN. */
public interface PinCompletionListener {
    void onPinCompleted(String pin);
}
