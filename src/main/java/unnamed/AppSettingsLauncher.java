package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens the device's security settings, where biometrics are enrolled (BiometricsDialogFragment). */
public final class AppSettingsLauncher {
    private AppSettingsLauncher() {
    }

    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
