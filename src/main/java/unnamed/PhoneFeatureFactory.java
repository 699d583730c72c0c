package unnamed;

import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator;

/**
 * Builds one of the phone autofill component's lazies, chosen by kind (0 to 14, in
 * PhoneAutofillDependencies' field order). The use cases share the one phone autofill data the
 * component keeps (kind 2), and the analytics parts report through the auth analytics hub's phone
 * autofill analytics.
 */
public final class PhoneFeatureFactory implements Provider5 {
    public final PhoneAutofillDependencies deps;
    public final int kind;

    public PhoneFeatureFactory(PhoneAutofillDependencies deps, int kind) {
        this.deps = deps;
        this.kind = kind;
    }

    @Override
    public Object get() {
        PhoneAutofillDependencies deps = this.deps;
        switch (kind) {
            case 0:
                // The device's SIM phone numbers; read failures go to the error logger.
                return new SimInfoReader(deps.getContext(), new ErrorThrower(17));
            case 1:
                return new IdentitySuggestSource(deps.getContext());
            case 2:
                return new PhoneAutofillDataProvider((IdentitySuggestSource) deps.googleIdentityPhoneSuggestDataSource.getValue());
            case 3:
                return new PhoneValidator(deps.getContext());
            case 4:
                return new SimPhonesUseCase((SimInfoReader) deps.devicePhoneNumberDataSource.getValue(),
                        new LazyValue3<>(() -> deps.phoneValidatorProvider.getValue()),
                        (PhoneSuggestsAnalyticsSender) deps.getDevicePhoneSuggestsAnalyticsSender2());
            case 5:
                return new DependencyPair2((SimPhonesUseCase) deps.validDevicePhoneNumbersUseCase.getValue(), state());
            case 6:
                return new PhoneSuggestsAnalyticsSender(new PhoneSuggestStreams(), analytics());
            case 7:
                return new PhoneSuggestErrorReporter(analytics(), new DeviceInfo());
            case 8:
                return new EnabledPhoneSuggestFeatures(deps.getSettings());
            case 9:
                return new DigitExtractor((DigitProvider) deps.phoneTextUseCase.getValue(),
                        (DependencyPair2) deps.localizableDevicePhoneNumbersUseCase.getValue());
            case 10:
                return new GoogleSuggestRequestUseCase(state());
            case 11:
                return new PhoneTextUseCase(state());
            case 12:
                return new DataRequestUseCase(state());
            case 13:
                return new CountryCodesUseCase(state());
            default:
                return new PhoneSuggestReporter((PhoneSuggestErrorReporter) deps.googleIdentityPhoneSuggestsAnalyticsSender.getValue());
        }
    }

    private PhoneAutofillDataProvider state() {
        return deps.getPhoneAutofillDataProvider2();
    }

    /** The auth analytics hub's phone autofill analytics. */
    private static PhoneSuggestContract analytics() {
        AuthAnalyticsHub hub = (AuthAnalyticsHub) ta.d.get();
        return (PhoneSuggestContract) hub.phoneAutofillAnalytics.getValue(AuthAnalyticsHub.delegates[6]);
    }
}
