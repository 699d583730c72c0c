package unnamed;

/**
 * The factory that AuthSingletons hands to its SharedStore; kind tells which store it makes.
 */
public final class StoreFactory {
    public final int kind;

    public StoreFactory(int kind) {
        this.kind = kind;
    }
}
