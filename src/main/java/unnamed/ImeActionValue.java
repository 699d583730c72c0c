package unnamed;

/** A text field's IME action (Compose's ImeAction value) as its semantics carry it. */
public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }
}
