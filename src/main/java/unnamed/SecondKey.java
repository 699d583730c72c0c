package unnamed;

/** The key of StateHolder8's second store. */
public final class SecondKey implements StoreKey {
    public static final SecondKey a = new SecondKey();

    private SecondKey() {
    }
}
