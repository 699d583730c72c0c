/*
 * Exposes the phone URL state use case, taken once at construction from index 4 of the holder's
 * delegated properties. getPreferences returns that same instance on every call.
 */
package unnamed;

public final class PreferencesProvider implements PhoneAutofillUiComponent {
    public final PhoneUrlStateUseCase preferences;

    public PreferencesProvider(PhoneProvidersHolder phoneProvidersHolder) {
        this.preferences = (PhoneUrlStateUseCase) phoneProvidersHolder.getPhoneProvidersUrlStateUseCase.getValue(PhoneProvidersHolder.delegatedProperties[4]);
    }

    @Override
    public final PhoneUrlState getPreferences() {
        return preferences;
    }

    /** A new Glide-backed loader for the phone suggests' brand icons (PhoneSuggestsController). */
    public final ImageLoader createImageLoader() {
        return new GlideImageLoader();
    }
}
