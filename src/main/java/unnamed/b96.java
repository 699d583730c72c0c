package unnamed;

/** A helper object whose kind, fixed at construction, tells which one it is. */
public final class b96 {
    public final int kind;

    public b96(int kind) {
        this.kind = kind;
    }
}
