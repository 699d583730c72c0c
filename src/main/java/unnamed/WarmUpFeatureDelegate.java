/*
 * Wraps a PhoneAutofillAppComponent and forwards its four provider getters to it unchanged. It
 * adds three LazyValue fields, each given a FactoryLambda bound to this instance with index 0, 1
 * or 2, a class reference from ClassRefProvider and the flag 1. $$delegatedProperties lists a
 * property handle for each of the three, in the same order as the fields.
 */
package unnamed;

public final class WarmUpFeatureDelegate implements PhoneAutofillAppComponent {
    public static final PropertyHandle[] $$delegatedProperties = {
            new PropertyHandleImpl(WarmUpFeatureDelegate.class, "warmUpDevicePhoneSuggestsFeatureSwitcherUseCase", "getWarmUpDevicePhoneSuggestsFeatureSwitcherUseCase()Lcom/t/core/auth/feature/phone/autofill/domain/app/WarmUpDevicePhoneSuggestsFeatureSwitcherUseCaseImpl;", 0),
            new PropertyHandleImpl(WarmUpFeatureDelegate.class, "warmUpGoogleSuggestFeatureSwitcherUseCase", "getWarmUpGoogleSuggestFeatureSwitcherUseCase()Lcom/t/core/auth/feature/phone/autofill/domain/app/WarmUpGoogleSuggestFeatureSwitcherUseCaseImpl;", 0),
            new PropertyHandleImpl(WarmUpFeatureDelegate.class, "warmUpPhoneSuggestAutoSubmitFeatureSwitcherUseCase", "getWarmUpPhoneSuggestAutoSubmitFeatureSwitcherUseCase()Lcom/t/core/auth/feature/phone/autofill/domain/app/WarmUpPhoneSuggestAutoSubmitFeatureSwitcherUseCaseImpl;", 0)};
    public final PhoneAutofillAppComponent delegate;
    public final LazyValue warmUpDevicePhoneSuggestsFeatureSwitcherUseCase$delegate;
    public final LazyValue warmUpGoogleSuggestFeatureSwitcherUseCase$delegate;
    public final LazyValue warmUpPhoneSuggestAutoSubmitFeatureSwitcherUseCase$delegate;

    public WarmUpFeatureDelegate(PhoneAutofillAppComponent delegate) {
        // A null delegate throws NullPointerException here, so the forwarding getters never see
        // null.
        delegate.getClass();
        this.delegate = delegate;
        FactoryLambda factoryLambda = new FactoryLambda(this, 0);
        ClassRef classRef = ClassRefProvider.instance;
        // The factory is only handed to LazyValue here and is not invoked by the constructor.
        this.warmUpDevicePhoneSuggestsFeatureSwitcherUseCase$delegate = new LazyValue(factoryLambda, classRef.of(CachedFlagHolder.class), 1);
        FactoryLambda factoryLambda2 = new FactoryLambda(this, 1);
        this.warmUpGoogleSuggestFeatureSwitcherUseCase$delegate = new LazyValue(factoryLambda2, classRef.of(CachedSource.class), 1);
        FactoryLambda factoryLambda3 = new FactoryLambda(this, 2);
        this.warmUpPhoneSuggestAutoSubmitFeatureSwitcherUseCase$delegate = new LazyValue(factoryLambda3, classRef.of(ObservableFlag.class), 1);
    }

    @Override
    public final AutoSubmitProvider getAutoSubmitProvider() {
        // Pure forwarding: this wrapper keeps no state for the providers.
        return this.delegate.getAutoSubmitProvider();
    }

    @Override
    public final FeatureSwitchers getFeatureSwitchers() {
        return this.delegate.getFeatureSwitchers();
    }

    @Override
    public final GoogleSuggestProvider getGoogleSuggestProvider() {
        return this.delegate.getGoogleSuggestProvider();
    }

    @Override
    public final PhoneSuggestProvider getPhoneSuggestProvider() {
        return this.delegate.getPhoneSuggestProvider();
    }
}
