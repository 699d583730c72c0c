/*
 * Records once, at class load, whether the running Android API level is 34 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class ApiVersions {
  public static final boolean isApi34OrLater = (Build.VERSION.SDK_INT >= 34);
}
