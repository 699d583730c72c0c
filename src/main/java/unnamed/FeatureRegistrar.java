/*
 * Adds a LazyInitializer2(15) to ZeroArgument.ZERO's shared entry list.
 */
package unnamed;

public final class FeatureRegistrar extends Initializer {

    @Override
    public final void registerFeatures() {
        ZeroArgument.ZERO.entries.add(new LazyInitializer2(15));
    }
}
