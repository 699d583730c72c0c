package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * The preferences file of the phone-country picker (the selected country code). The file is opened once, private
 * to the app, on the first read of the delegated property.
 */
public final class PhoneCountryStorage {
    public static final String FILE_NAME = "phone_country_prefs";
    private final Context context;
    private SharedPreferences preferences;

    public PhoneCountryStorage(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized SharedPreferences getPreferences(KProperty<?> property) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        return preferences;
    }
}
