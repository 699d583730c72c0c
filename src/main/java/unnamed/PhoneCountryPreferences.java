package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The phone-country preferences: "selected_phone_country_code" in the storage's file, read by the default-country
 * provider and written when a country is picked.
 */
public final class PhoneCountryPreferences {
    /** The delegated property "preferences" that storage hands the file for. */
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(PhoneCountryPreferences.class, "preferences",
                    "getPreferences()Landroid/content/SharedPreferences;", 0))
    };

    public final PhoneCountryStorage storage;

    public PhoneCountryPreferences(PhoneCountryStorage storage) {
        this.storage = storage;
    }

    public final SharedPreferences getPreferences() {
        return storage.getPreferences(delegatedProperties[0]);
    }
}
