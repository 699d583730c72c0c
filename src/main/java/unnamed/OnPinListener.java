package unnamed;

/** Hears the PIN typed into a PIN input view: every change, and the full PIN once entered. */
public interface OnPinListener {
    void onPinChanged(String pin);

    void onPinEntered(String pin);
}
