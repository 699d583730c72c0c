/*
 * Holds two static instances, each constructed with the argument 1.
 */
package unnamed;

public final class SharedThreadPools {
    public static final SharingStrategy PRIMARY_POOL = new SharingStrategy(1);
    public static final WindowInsetsHolder SECONDARY_POOL = new WindowInsetsHolder(1);
}
