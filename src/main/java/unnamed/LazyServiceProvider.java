/*
 * Supplier whose fixed index selects the PasskeyComponent dependency it returns: 0
 * getPasskeyStorage, 1 the parent's getClock, 2 getPasskeyCrypto, 3 getFeatureFlags, 4
 * getPasskeyBiometry, and any other index the operation factory. Each result goes through
 * Checks.checkNotNull before it is returned.
 */
package unnamed;

public final class LazyServiceProvider implements Supplier {
    public final int index;
    public final PasskeyComponent owner;

    public LazyServiceProvider(PasskeyComponent owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // The index is set once in the constructor, so a given instance always supplies the same
        // dependency.
        int index = this.index;
        PasskeyComponent owner = this.owner;
        switch (index) {
            case 0:
                AuthPair storage = owner.getPasskeyStorage();
                Checks.checkNotNull(storage);
                return storage;
            case 1:
                ErrorThrower clock = owner.parent.getClock();
                Checks.checkNotNull(clock);
                return clock;
            case 2:
                Settings2 crypto = owner.getPasskeyCrypto();
                Checks.checkNotNull(crypto);
                return crypto;
            case 3:
                ErrorThrower featureFlags = owner.getFeatureFlags();
                Checks.checkNotNull(featureFlags);
                return featureFlags;
            case 4:
                FlagHolder biometry = owner.getPasskeyBiometry();
                Checks.checkNotNull(biometry);
                return biometry;
            default:
                // The factory is read through the component's lazy delegate, using the first entry
                // of delegatedProperties.
                PasskeyOperationFactory store = (PasskeyOperationFactory) owner.operationFactoryLazy.getValue(PasskeyComponent.delegatedProperties[0]);
                Checks.checkNotNull(store);
                return store;
        }
    }
}
