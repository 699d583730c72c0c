/*
 * Supplier that, for id 0, returns the holder's step constructor, and for any other id the
 * TokensRepository from the holder's feature delegate property at index 1.
 */
package unnamed;

public final class ServiceSupplier implements Supplier {
    public final int id;
    public final StepFeatureOwner holder;

    public ServiceSupplier(StepFeatureOwner serviceHolder, int i) {
        this.id = i;
        this.holder = serviceHolder;
    }

    @Override
    public final Object get() {
        int i = this.id;
        StepFeatureOwner serviceHolder = this.holder;
        if (i == 0) {
            TotpStepFeatureConstructor createConstructor = serviceHolder.createConstructor();
            // Both results go through Checks.checkNotNull before return.
            Checks.checkNotNull(createConstructor);
            return createConstructor;
        }
        TokensRepository featureProvider = (TokensRepository) serviceHolder.featureDelegate.getValue(StepFeatureOwner.$$delegatedProperties[1]);
        Checks.checkNotNull(featureProvider);
        return featureProvider;
    }
}
