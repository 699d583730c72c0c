package unnamed;

/** Makes the second value of a kind-24 ComponentHolder4; nothing asks it for one. */
public final class SecondValueFactory {
    public final int kind;

    public SecondValueFactory(int kind) {
        this.kind = kind;
    }
}
