/*
 * Answers whether the Google Play services package is being installed, through any open package
 * installer session for it, or is already installed and enabled.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GmsInstallChecker {

   public static final int SESSION_FLAG;

   public static boolean gmsPending;

   public static boolean sessionChecked;

   public static final AtomicBoolean installing;

   public static final AtomicBoolean checked;

   static {
      SESSION_FLAG = 0;
      installing = new AtomicBoolean();
      checked = new AtomicBoolean();
   }

   public static boolean isGmsInstalledOrPending(Context context) {
      List<PackageInstaller.SessionInfo> allSessions;
      try {
         allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
      } catch (Exception e) {
         // Any failure while reaching the package installer counts as absent.
         return false;
      }

      // an install session for the package counts as present
      for (PackageInstaller.SessionInfo info : allSessions) {
         if ("com.google.android.gms".equals(info.getAppPackageName())) {
            return true;
         }
      }

      PackageManager packageManager = context.getPackageManager();
      try {
         // An installed but disabled package yields false, as does a package the manager cannot
         // find.
         return packageManager.getApplicationInfo("com.google.android.gms", 8192).enabled;
      } catch (PackageManager.NameNotFoundException e) {
         return false;
      }
   }

}
