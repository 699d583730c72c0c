package unnamed;

public final class SingletonProvider implements Supplier {
    public final int kind;
    public final FlashCallFeatureOwner holder;

    public SingletonProvider(FlashCallFeatureOwner providerHolder, int i) {
        this.kind = i;
        this.holder = providerHolder;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        FlashCallFeatureOwner holder = this.holder;
        // Kind 0 builds its value through holder.createDependency on every call. Any other kind
        // reads FlashCallFeatureOwner.keys[1] from the container. Both results pass Checks.checkProvided
        // before being returned.
        switch (kind) {
            case 0: {
                Dependency dependency = holder.createDependency();
                Checks.checkProvided(dependency);
                return dependency;
            }
            default: {
                FlashCallOperationProvider provider = (FlashCallOperationProvider) holder.container.getValue(FlashCallFeatureOwner.keys[1]);
                Checks.checkProvided(provider);
                return provider;
            }
        }
    }
}
