package unnamed;

/**
 * The base of the hash functions; kind tells the subclasses apart.
 */
public abstract class AbstractHashFunction {
    public final int kind;

    protected AbstractHashFunction(int kind) {
        this.kind = kind;
    }
}
