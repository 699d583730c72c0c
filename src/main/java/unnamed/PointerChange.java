package unnamed;

/** One pointer's change handed to a drag handler: where the pointer is (a packed offset) and whether it was used up. */
public final class PointerChange {
    public final long position;
    public boolean consumed;

    /** The full pointer input change this one was made from; null when it was made from a position only. */
    public PointerInputChange change;

    public PointerChange(long position) {
        this.position = position;
    }

    public PointerChange(PointerInputChange change) {
        this(change.position);
        this.change = change;
    }

    /** Marks the change as used, so no other handler acts on it. */
    public final void consume() {
        consumed = true;
    }
}
