package unnamed;

import android.content.Context;

/**
 * The biometry preferences ("biometry_offer_activated" ...): keys names the delegated property the
 * holder's preferences are read through. They live in the same file as {@link PrefsKeys}'.
 */
public final class BiometryPrefsKeys {
    public static final AvatarStyleKey[] keys = {new DelegatedPropertyRef(BiometryPrefsKeys.class, "prefs", "getPrefs()Landroid/content/SharedPreferences;", 0)};
    public final PrefsKeys.Holder holder;

    public BiometryPrefsKeys(Context context) {
        this.holder = new PrefsKeys.Holder(context);
    }
}
