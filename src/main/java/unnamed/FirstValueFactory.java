package unnamed;

/** Makes the first value of a kind-24 ComponentHolder4; nothing asks it for one. */
public final class FirstValueFactory {
    public final int kind;

    public FirstValueFactory(int kind) {
        this.kind = kind;
    }
}
