package unnamed;

/** The phone-autofill feature's app-level parts (WarmUpFeatureDelegate hands each getter on). */
public interface PhoneAutofillAppComponent {
    AutoSubmitProvider getAutoSubmitProvider();

    FeatureSwitchers getFeatureSwitchers();

    GoogleSuggestProvider getGoogleSuggestProvider();

    PhoneSuggestProvider getPhoneSuggestProvider();
}
