package unnamed;

/** Told the PIN once both entries on the setup screen match. */
public interface SetupPinListener {
    void onPinConfirmed(String pin);
}
