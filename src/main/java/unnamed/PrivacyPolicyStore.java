package unnamed;

import android.content.Context;

public final class PrivacyPolicyStore {
  public final KeyMaterialHolder privacyPolicyPrefs;
  /**
   * Holds reflective metadata for a property "sp" typed SharedPreferences.
   */
  public static final AvatarStyleKey[] propertyDelegates = new AvatarStyleKey[]{new ReflectedFunction(PrivacyPolicyStore.class, "sp", "getSp()Landroid/content/SharedPreferences;", 0)};

  public PrivacyPolicyStore(Context context) {
    super();

    // The preferences name is derived from the key "auth_privacy_policy".
    this.privacyPolicyPrefs = new KeyMaterialHolder(context, Channels2.getPrefsName("auth_privacy_policy"));
  }
}
