package unnamed;

/** A mutable box holding one int. */
public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
