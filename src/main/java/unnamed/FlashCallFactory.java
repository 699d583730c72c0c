package unnamed;

/**
 * Builds one part of the flash-call feature for its holder, chosen by kind: 0 the feature
 * constructor the host hands in through the holder's dependencies, 1 the step mapper (its
 * dependencies are the holder's secondary dependencies, read on first use), any other kind the
 * feature's component.
 */
public final class FlashCallFactory implements Provider5 {
    public final FlashCallFeatureHolder holder;
    public final int kind;

    public FlashCallFactory(FlashCallFeatureHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        FlashCallFeatureHolder holder = this.holder;
        switch (this.kind) {
            case 0:
                return (FlashCallFeatureConstructor) holder.getDependencies().getValue();
            case 1:
                return new FlashCallMapper(kotlin.LazyKt.lazy(() -> holder.getSecondaryDependencies().getValue()));
            default:
                return new FlashCallComponent(holder);
        }
    }
}
