package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceEnvironmentChecksTest {
    private static final String GMS = "com.google.android.gms";

    @Test
    public void gmsCountsOnlyWhenInstalledAndEnabled() {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        assertFalse(GmsInstallChecker.isGmsInstalledOrPending(app));

        PackageInfo gms = new PackageInfo();
        gms.packageName = GMS;
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = GMS;
        shadowOf(pm).installPackage(gms);
        assertTrue(GmsInstallChecker.isGmsInstalledOrPending(app));

        pm.setApplicationEnabledSetting(GMS, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        assertFalse(GmsInstallChecker.isGmsInstalledOrPending(app));
    }

    @Test
    public void aPendingGmsInstallSessionCounts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInstaller.SessionParams params =
            new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(GMS);
        app.getPackageManager().getPackageInstaller().createSession(params);

        assertTrue(GmsInstallChecker.isGmsInstalledOrPending(app));
    }

    @Test
    public void vpnIsReportedOnlyWhenTheActiveNetworkGoesThroughOne() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        ConnectivityChecker checker = new ConnectivityChecker(app);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);

        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        assertFalse(checker.isVpnConnected());
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), vpn);
        assertTrue(checker.isVpnConnected());
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(cm.getNetworkCapabilities(cm.getActiveNetwork()));
        assertFalse(checker.isVpnConnected());
    }
}
