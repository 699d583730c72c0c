package unnamed;

/** One pointer's change handed to a drag handler: where the pointer is (a packed offset) and whether it was used up. */
public final class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    /** Marks the change as used, so no other handler acts on it. */
    public final void consume() {
        consumed = true;
    }
}
