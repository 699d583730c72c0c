package unnamed;

/**
 * The root-level holder that the ID call screen reads after configuring its view model: the
 * screen moves on only when {@link #holder} is set and its supplier yields a value.
 */
public final class RootLevelFreezer {
    /** The current root holder; null while none is set. */
    public static volatile RootLevelFreezer holder;

    public ValueSupplier5 supplier;

    public ValueSupplier5 getSupplier() {
        return this.supplier;
    }
}
