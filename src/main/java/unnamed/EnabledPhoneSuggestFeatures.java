package unnamed;

/**
 * Which phone suggest features are on (PhoneFeatureFactory kind 8): read from the phone autofill
 * settings the parent component hands in.
 */
public final class EnabledPhoneSuggestFeatures {
    public final PhoneAutofillSettings settings;

    public EnabledPhoneSuggestFeatures(PhoneAutofillSettings settings) {
        this.settings = settings;
    }
}
