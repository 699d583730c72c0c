package unnamed;

/**
 * The base of the hash functions; kind tells the subclasses apart.
 */
public abstract class r9a {
    public final int kind;

    protected r9a(int kind) {
        this.kind = kind;
    }
}
