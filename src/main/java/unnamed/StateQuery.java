package unnamed;

/** A question a draggable node asks its drag check; kind 1: may a drag start now. */
public final class StateQuery {
    public final int kind;

    public StateQuery(int kind) {
        this.kind = kind;
    }
}
