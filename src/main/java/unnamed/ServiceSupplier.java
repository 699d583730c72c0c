package unnamed;

public final class ServiceSupplier implements Supplier {
    public final int id;
    public final ServiceHolder holder;

    public ServiceSupplier(ServiceHolder serviceHolder, int i) {
        this.id = i;
        this.holder = serviceHolder;
    }

    @Override
    public final Object get() {
        int i = this.id;
        ServiceHolder serviceHolder = this.holder;
        if (i == 0) {
            TotpStepFeatureConstructor createConstructor = serviceHolder.createConstructor();
            Checks.checkNotNull(createConstructor);
            return createConstructor;
        }
        FeatureProvider featureProvider = (FeatureProvider) serviceHolder.featureDelegate.get(ServiceHolder.$$delegatedProperties[1]);
        Checks.checkNotNull(featureProvider);
        return featureProvider;
    }
}
