package unnamed;

/**
 * A text field's keyboard options (Compose's ImeOptions shape): the keyboard type and the IME
 * action, as Compose's KeyboardType and ImeAction values.
 */
public final class InputOptions {
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
