package unnamed;

/** The shared EmptyHolder that ObjectFactory2 kind 16 reads. */
public final class EmptyHolders {
    public static final EmptyHolder EMPTY = new EmptyHolder();

    private EmptyHolders() {
    }
}
