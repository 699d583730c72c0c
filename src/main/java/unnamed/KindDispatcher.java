package unnamed;

/** A shared helper object whose kind, fixed at construction, tells which one it is. */
public final class KindDispatcher {
    public final int kind;

    public KindDispatcher(int kind) {
        this.kind = kind;
    }
}
