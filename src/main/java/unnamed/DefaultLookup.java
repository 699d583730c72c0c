package unnamed;

/** The default lookup of a member holder: the holder it was copied from. */
public final class DefaultLookup {
    private DefaultLookup() {
    }

    public static MutableCollectionHolder lookup(MutableCollectionHolder holder) {
        return holder.getOriginal();
    }
}
