/*
 * Dependency container for phone-number autofill. It forwards the shared environment getters to
 * its parent component and builds one lazy holder per feature object. Most holders get a
 * PhoneFeatureFactory tied to this container and a numeric index, so the factories can reach
 * sibling dependencies through this object. The scroll-view delegate factory and the screen router
 * instead use providers that take the parent. Values are read by passing the matching
 * propertyReferences entry to a holder's getValue, so the array order and the getter indices must
 * stay in step.
 */
package unnamed;

import android.content.Context;

import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator;

public final class PhoneAutofillDependencies implements PhoneAutofillComponent, CacheModule {
    /**
     * Backs every environment getter below, and is also handed to the scroll-view delegate and
     * router providers.
     */
    public final PhoneAutofillComponent parent;

    /**
     * This and phoneSuggestsAnalyticsDataProvider, phoneAutofillDataProvider and
     * phoneValidatorProvider are the four LazyValue holders; the other fourteen holders are
     * FeatureScope.
     */
    public final LazyValue devicePhoneNumberDataSource;

    public final LazyValue phoneSuggestsAnalyticsDataProvider;

    public final FeatureScope googleIdentityPhoneSuggestDataSource;
    public final LazyValue phoneAutofillDataProvider;
    public final LazyValue phoneValidatorProvider;
    public final FeatureScope validDevicePhoneNumbersUseCase;
    public final FeatureScope localizableDevicePhoneNumbersUseCase;
    public final FeatureScope devicePhoneSuggestsAnalyticsSender;
    public final FeatureScope googleIdentityPhoneSuggestsAnalyticsSender;
    public final FeatureScope enabledPhoneSuggestFeatures;
    public final FeatureScope filteredDevicePhoneNumbersUseCase;
    public final FeatureScope googleIdentityPhoneSuggestRequestUseCase;
    public final FeatureScope phoneTextUseCase;
    public final FeatureScope setPhoneTextUseCase;
    public final FeatureScope setDevicePhoneCountriesCodesUseCase;
    public final FeatureScope phoneSuggestsScrollViewDelegateFactory;
    public final FeatureScope googleIdentityPhoneSuggestsDelegate;
    public final FeatureScope phoneSuggestsScreenRouter;
    /** Remote flags the phone step reads (PhoneExecutor.getRequirements). */
    public final PhoneAutofillConfig autofillConfig = new PhoneAutofillConfig();
    /**
     * Holds one entry per holder field, in declaration order. Index 0 is
     * devicePhoneNumberDataSource, 3 is phoneAutofillDataProvider, 7 is
     * devicePhoneSuggestsAnalyticsSender and 17 is phoneSuggestsScreenRouter. Reordering entries
     * changes which property each getter passes.
     */
    public static final AvatarStyleKey[] propertyReferences = new AvatarStyleKey[]{
            new ReflectedFunction(PhoneAutofillDependencies.class,
                    "devicePhoneNumberDataSource",
                    "getDevicePhoneNumberDataSource()Lcom/t/core/auth/feature/phone/autofill/data/datasource/DevicePhoneNumberDataSource;",
                    0),

            new ReflectedFunction(PhoneAutofillDependencies.class, "phoneSuggestsAnalyticsDataProvider", "getPhoneSuggestsAnalyticsDataProvider()Lcom/t/core/auth/feature/phone/autofill/ui/contract/analytics/PhoneSuggestsAnalyticsDataProvider;", 0),
            new ReflectedFunction(PhoneAutofillDependencies.class, "googleIdentityPhoneSuggestDataSource", "getGoogleIdentityPhoneSuggestDataSource()Lcom/t/core/auth/feature/phone/autofill/data/datasource/GoogleIdentityPhoneSuggestDataSource;", 0),
            new ReflectedFunction(PhoneAutofillDependencies.class, "phoneAutofillDataProvider", "getPhoneAutofillDataProvider()Lcom/t/core/auth/feature/phone/autofill/data/PhoneAutofillDataProvider;", 0),
            new ReflectedFunction(PhoneAutofillDependencies.class, "phoneValidatorProvider", "getPhoneValidatorProvider()Lcom/t/core/auth/feature/phone/autofill/domain/PhoneValidatorProvider;", 0),
            new ReflectedFunction(PhoneAutofillDependencies.class, "getValidDevicePhoneNumbersUseCase", "getGetValidDevicePhoneNumbersUseCase()Lcom/t/core/auth/feature/phone/autofill/domain/GetValidDevicePhoneNumbersUseCase;", 0),
            new ReflectedFunction(PhoneAutofillDependencies.class, "getLocalizableDevicePhoneNumbersUseCase", "getGetLocalizableDevicePhoneNumbersUseCase()Lcom/t/core/auth/feature/phone/autofill/domain/GetLocalizableDevicePhoneNumbersUseCase;", 0),
            new ReflectedFunction(PhoneAutofillDependencies.class, "devicePhoneSuggestsAnalyticsSender", "getDevicePhoneSuggestsAnalyticsSender()Lcom/t/core/auth/feature/phone/autofill/ui/contract/analytics/DevicePhoneSuggestsAnalyticsSender;", 0),
            new ReflectedFunction(PhoneAutofillDependencies.class, "googleIdentityPhoneSuggestsAnalyticsSender", "getGoogleIdentityPhoneSuggestsAnalyticsSender()Lcom/t/core/auth/feature/phone/autofill/analytics/GoogleIdentityPhoneSuggestsAnalyticsSender;", 0),
            new ReflectedFunction(PhoneAutofillDependencies.class, "getEnabledPhoneSuggestFeatures", "getGetEnabledPhoneSuggestFeatures()Lcom/t/core/auth/feature/phone/autofill/domain/GetEnabledPhoneSuggestFeatures;", 0),
            new ReflectedFunction(PhoneAutofillDependencies.class, "getFilteredDevicePhoneNumbersUseCase", "getGetFilteredDevicePhoneNumbersUseCase()Lcom/t/core/auth/feature/phone/autofill/domain/GetFilteredDevicePhoneNumbersUseCase;", 0),
            new ReflectedFunction(PhoneAutofillDependencies.class, "getGoogleIdentityPhoneSuggestRequestUseCase", "getGetGoogleIdentityPhoneSuggestRequestUseCase()Lcom/t/core/auth/feature/phone/autofill/domain/GetGoogleIdentityPhoneSuggestRequestUseCase;", 0),
            new ReflectedFunction(PhoneAutofillDependencies.class, "getPhoneTextUseCase", "getGetPhoneTextUseCase()Lcom/t/core/auth/feature/phone/autofill/domain/GetPhoneTextUseCase;", 0),
            new ReflectedFunction(PhoneAutofillDependencies.class, "setPhoneTextUseCase", "getSetPhoneTextUseCase()Lcom/t/core/auth/feature/phone/autofill/domain/SetPhoneTextUseCase;", 0),
            new ReflectedFunction(PhoneAutofillDependencies.class, "setDevicePhoneCountriesCodesUseCase", "getSetDevicePhoneCountriesCodesUseCase()Lcom/t/core/auth/feature/phone/autofill/domain/SetDevicePhoneCountriesCodesUseCase;", 0),
            new ReflectedFunction(PhoneAutofillDependencies.class, "phoneSuggestsScrollViewDelegateFactory", "getPhoneSuggestsScrollViewDelegateFactory()Lcom/t/core/auth/feature/phone/autofill/ui/contract/ui/PhoneSuggestsScrollViewDelegateFactory;", 0),
            new ReflectedFunction(PhoneAutofillDependencies.class, "googleIdentityPhoneSuggestsDelegate", "getGoogleIdentityPhoneSuggestsDelegate()Lcom/t/core/auth/feature/phone/autofill/ui/GoogleIdentityPhoneSuggestsDelegateImpl;", 0),
            new ReflectedFunction(PhoneAutofillDependencies.class, "phoneSuggestsScreenRouter", "getPhoneSuggestsScreenRouter()Lcom/t/core/auth/ui/ui/phone/autofill/router/PhoneSuggestsScreenRouter;", 0)
    };
    public PhoneAutofillDependencies(PhoneAutofillComponent parent) {
        // The parent is checked for null before anything else, since the environment getters and
        // two of the providers depend on it.
        parent.getClass();

        this.parent = parent;

        // A single ClassRefProvider supplies the class reference for every holder built below.
        ClassRefProvider classRefs = ClassRefs.provider;
        // The PhoneFeatureFactory index is not the propertyReferences index. Factory 0 serves slot
        // 0, but factory 1 serves slot 2, and factory 14 serves slot 16. Slots 1, 15 and 17 use
        // other providers, which shifts the numbering.
        PhoneFeatureFactory factory = new PhoneFeatureFactory(this, 0);
        // Each holder gets a factory and a class reference. This one is paired with the
        // SimInfoReader reference, and the LazyValue form also takes a trailing 0 or 1.
        this.devicePhoneNumberDataSource = new LazyValue(factory, classRefs.classRefOf(SimInfoReader.class), 0);
        // This factory is built from a number alone and gets no reference to this container or to
        // the parent.
        ServiceFactory2 analyticsFactory = new ServiceFactory2(7);
        this.phoneSuggestsAnalyticsDataProvider = new LazyValue(analyticsFactory, classRefs.classRefOf(SessionStore.class), 1);
        // The factory variable is reassigned before each holder, so each holder keeps its own
        // factory instance with its own index.
        factory = new PhoneFeatureFactory(this, 1);
        this.googleIdentityPhoneSuggestDataSource = new FeatureScope(factory, classRefs.classRefOf(IdentitySuggestSource.class), false);
        factory = new PhoneFeatureFactory(this, 2);
        this.phoneAutofillDataProvider = new LazyValue(factory, classRefs.classRefOf(PhoneAutofillDataProvider.class), 1);
        factory = new PhoneFeatureFactory(this, 3);
        this.phoneValidatorProvider = new LazyValue(factory, classRefs.classRefOf(PhoneValidator.class), 0);
        factory = new PhoneFeatureFactory(this, 4);
        this.validDevicePhoneNumbersUseCase = new FeatureScope(factory, classRefs.classRefOf(SimPhonesUseCase.class), false);
        factory = new PhoneFeatureFactory(this, 5);
        this.localizableDevicePhoneNumbersUseCase = new FeatureScope(factory, classRefs.classRefOf(DependencyPair2.class), false);
        factory = new PhoneFeatureFactory(this, 6);
        this.devicePhoneSuggestsAnalyticsSender = new FeatureScope(factory, classRefs.classRefOf(DevicePhoneSuggestsAnalyticsSender.class), false);
        factory = new PhoneFeatureFactory(this, 7);
        this.googleIdentityPhoneSuggestsAnalyticsSender = new FeatureScope(factory, classRefs.classRefOf(PhoneSuggestErrorReporter.class), false);
        factory = new PhoneFeatureFactory(this, 8);
        this.enabledPhoneSuggestFeatures = new FeatureScope(factory, classRefs.classRefOf(EnabledPhoneSuggestFeatures.class), false);
        factory = new PhoneFeatureFactory(this, 9);
        this.filteredDevicePhoneNumbersUseCase = new FeatureScope(factory, classRefs.classRefOf(DigitExtractor.class), false);
        factory = new PhoneFeatureFactory(this, 10);
        this.googleIdentityPhoneSuggestRequestUseCase = new FeatureScope(factory, classRefs.classRefOf(GoogleSuggestRequestUseCase.class), false);
        factory = new PhoneFeatureFactory(this, 11);
        this.phoneTextUseCase = new FeatureScope(factory, classRefs.classRefOf(PhoneTextUseCase.class), false);
        factory = new PhoneFeatureFactory(this, 12);
        this.setPhoneTextUseCase = new FeatureScope(factory, classRefs.classRefOf(DataRequestUseCase.class), false);
        factory = new PhoneFeatureFactory(this, 13);
        this.setDevicePhoneCountriesCodesUseCase = new FeatureScope(factory, classRefs.classRefOf(CountryCodesUseCase.class), false);
        // Takes both the parent and this container, unlike the PhoneFeatureFactory holders, which
        // take only this container.
        DispatchingTask dispatcherProvider = new DispatchingTask(parent, 4, this);
        this.phoneSuggestsScrollViewDelegateFactory = new FeatureScope(dispatcherProvider, classRefs.classRefOf(DelegateHolder2.class), false);
        factory = new PhoneFeatureFactory(this, 14);
        this.googleIdentityPhoneSuggestsDelegate = new FeatureScope(factory, classRefs.classRefOf(PhoneSuggestReporter.class), false);
        // Receives only the parent, not this container.
        ProviderDispatcher routerProvider = new ProviderDispatcher(3, parent);
        this.phoneSuggestsScreenRouter = new FeatureScope(routerProvider, classRefs.classRefOf(PhoneSuggestsScreenRouter.class), false);

    }

    /**
     * This getter and the ones after it return the parent's value unchanged; nothing is cached in
     * this container.
     */
    @Override
    public final Context getContext() {
        return this.parent.getContext();
    }

    @Override
    public final PhoneAuthDependencies getPhoneAuthDependencies() {
        return this.parent.getPhoneAuthDependencies();
    }

    @Override
    public final AnalyticsEnvironment getAnalyticsEnvironment() {
        return this.parent.getAnalyticsEnvironment();
    }

    @Override
    public final CachedFlagHolder getSessionProvider() {
        return this.parent.getSessionProvider();
    }

    @Override
    public final ObservableFlag getRemoteConfig() {
        return this.parent.getRemoteConfig();
    }

    @Override
    public final AccountProvider getAccountProvider() {
        return this.parent.getAccountProvider();
    }

    @Override
    public final Action getIdentityFeatures() {
        return this.parent.getIdentityFeatures();
    }

    @Override
    public final CachedSource getStorage() {
        return this.parent.getStorage();
    }

    @Override
    public final PhoneAutofillSettings getSettings() {
        return this.parent.getSettings();
    }


    /**
     * Reads the holder in slot 7 with its matching property entry and casts the result.
     */
    public final DevicePhoneSuggestsAnalyticsSender getDevicePhoneSuggestsAnalyticsSender2() {
        AvatarStyleKey property = propertyReferences[7];


        return (DevicePhoneSuggestsAnalyticsSender) this.devicePhoneSuggestsAnalyticsSender.getValue(property);
    }



    /**
     * Uses propertyReferences[3], which names phoneAutofillDataProvider, and reads that LazyValue
     * holder.
     */
    public final PhoneAutofillDataProvider getPhoneAutofillDataProvider2() {
        AvatarStyleKey property = propertyReferences[3];

        return (PhoneAutofillDataProvider) this.phoneAutofillDataProvider.getValue(property);
    }

}
