package unnamed;

/** A key that wraps one value; subclasses give the value and its equality. */
public abstract class KeyBase {
    /** The key type number a subclass made with one gives (XChaCha20Poly1305Key: 18). */
    public int kind;

    public KeyBase() {
    }

    public KeyBase(int kind) {
        this.kind = kind;
    }

    public abstract Object getValue();
}
