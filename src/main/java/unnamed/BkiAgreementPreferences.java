/*
 * Stores agreement status and time values in SharedPreferences obtained through a
 * KeyMaterialHolder. The holder is built with the two base key names, and the property descriptor
 * in delegatedProperties is passed back to it to fetch the preferences. The static helpers build
 * per-id keys by prefixing the id onto those base names.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class BkiAgreementPreferences {
    /**
     * A single descriptor for the "sp" property; getPreferences always reads index 0.
     */
    public static final AvatarStyleKey[] delegatedProperties = { new ReflectedFunction(BkiAgreementPreferences.class, "sp", "getSp()Landroid/content/SharedPreferences;", 0) };

    public final KeyMaterialHolder preferences;

    public BkiAgreementPreferences(Context context) {
        // Throws NullPointerException on a null context before the holder is built.
        context.getClass();
        this.preferences = new KeyMaterialHolder(context, ArrayUtil.asList(new String[] { "bki_agreement_status_key", "bki_agreement_millis_key" }));
    }

    /**
     * Same base name as the holder's first key, combined with the id through
     * BuilderUtils.prefixed.
     */
    public static String statusKeyFor(String id) {
        return BuilderUtils.prefixed(id, "bki_agreement_status_key");
    }

    public static String millisKeyFor(String id) {
        return BuilderUtils.prefixed(id, "bki_agreement_millis_key");
    }

    public final SharedPreferences getPreferences() {
        AvatarStyleKey property = delegatedProperties[0];
        return this.preferences.getSharedPreferences(property);
    }
}
