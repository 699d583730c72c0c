/*
 * Gives access to the SharedPreferences that hold the privacy-policy setting, taken from a
 * KeyMaterialHolder built with the context and one key name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;

public final class PrivacyPolicyStore {
  public final KeyMaterialHolder privacyPolicyPrefs;
  /**
   * Single reflected property handle for getSp(); it is passed as the key when the holder is asked
   * for its preferences.
   */
  public static final AvatarStyleKey[] propertyDelegates = new AvatarStyleKey[]{new ReflectedFunction(PrivacyPolicyStore.class, "sp", "getSp()Landroid/content/SharedPreferences;", 0)};

  public PrivacyPolicyStore(Context context) {
    super();

    // Only the key "auth_privacy_policy" is carried over from the legacy preferences.
    this.privacyPolicyPrefs = new KeyMaterialHolder(context, Collections.singleton("auth_privacy_policy"));
  }

  public final SharedPreferences getSharedPreferences() {
    return this.privacyPolicyPrefs.getSharedPreferences(propertyDelegates[0]);
  }
}
