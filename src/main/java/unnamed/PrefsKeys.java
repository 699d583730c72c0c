package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences that keep the biometric offer flags (first_login, need_update_biometric),
 * opened on first use.
 */
public final class PrefsKeys {
    public static final AvatarStyleKey[] keys = {new DelegatedPropertyRef(PrefsKeys.class, "prefs", "getPrefs()Landroid/content/SharedPreferences;", 0)};

    public final Holder holder;

    public PrefsKeys(Context context) {
        this.holder = new Holder(context);
    }

    /** Opens the preferences file once and hands it out for the property. */
    public static final class Holder {
        private final Context context;
        private volatile SharedPreferences preferences;

        Holder(Context context) {
            this.context = context;
        }

        public SharedPreferences getSharedPreferences(AvatarStyleKey property) {
            SharedPreferences result = preferences;
            if (result == null) {
                synchronized (this) {
                    result = preferences;
                    if (result == null) {
                        result = context.getSharedPreferences("auth_biometry_prefs", Context.MODE_PRIVATE);
                        preferences = result;
                    }
                }
            }
            return result;
        }
    }
}
