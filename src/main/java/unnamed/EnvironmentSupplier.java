package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Kind 0 supplies the HTTP client the log sender sends with; kind 1 the parameters sent with
 * every batch (application, version, platform).
 */
public final class EnvironmentSupplier implements Provider5 {
    public final SageConfig config;
    public final int kind;

    public EnvironmentSupplier(SageConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return new OkHttpClient();
        }
        Context context = config.context;
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("appName", context.getPackageName());
        String version = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
            // The version stays null for a package the manager does not know.
        }
        params.put("appVersion", version);
        params.put("platform", "android");
        params.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        return params;
    }
}
