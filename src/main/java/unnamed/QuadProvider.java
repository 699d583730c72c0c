package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Core
 * kind 0 is the feature dependencies' component bundle (ComponentBundle), kind 1 is the auth event handler (AuthEventHandler) the auth interactor reports sign-in results to;
 * the update module's unnumbered one (updateQuad) is the identity component's dependencies.
 */
public final class QuadProvider extends BundleProvider {
    public QuadProvider(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof CoreModule && this.kind == 0) {
            // The feature dependencies' component bundle (ComponentProvider3, which keeps it unread): its
            // four inputs stand for the bundle's constructor arguments, in order. Inputs 0 and 1 are
            // other classes under the names the bundle takes (core factory 1 a CombinedProvider where
            // FeatureQuery, core 2 a BiometryConfig where Settings: merged names), so they are not asked
            // and the bundle holds no component or settings (guessed).
            return new ComponentBundle(null, null, (ExtraParams) value(2), (RecordEncoder) value(3));
        }
        if (this.module instanceof CoreModule && this.kind == 1) {
            // Its four inputs are the handler's constructor arguments, in order.
            return new AuthEventHandler((CrossAuthPolicy) value(0), (PinAnalyticsTracker) value(1),
                    (SessionEndCheck) value(2), (AuthStateListener) value(3));
        }
        if (this.module instanceof UpdateModule && this.kind < 0) {
            // The identity component's dependencies (ProviderSwitch3 11): the one auth session identity
            // of the graph, as ObjectFactory2 22 makes it (a "step" identity). None of the four inputs is
            // asked: the third is the operation factory, which itself takes this identity, so asking it
            // here would close the graph's get-time cycle (Dagger hands such an input on as a Provider).
            DeviceIdentity identity = (DeviceIdentity) new ObjectFactory2(22).create();
            return (IdentityDependencies) () -> identity;
        }
        return super.get();
    }
}
