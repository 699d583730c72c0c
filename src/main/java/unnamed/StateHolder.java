package unnamed;

/**
 * Holds one pointer change, set only in the constructor.
 */
public final class StateHolder extends NoopBase {
    public final PointerInputChange state;

    public StateHolder(PointerInputChange pointerInputChange) {
        this.state = pointerInputChange;
    }
}
