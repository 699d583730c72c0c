package unnamed;

import android.content.Context;

/** What the device-integrity resolver is built from. */
public final class SecurityDependencies {
    public final Context context;
    public final AppInfoSource appInfo;
    public final LoggerProvider loggerProvider;
    public final IntegrityChecker integrity;
    public final RootDetectionConfig rootConfig;
    public final RootChecker rootChecker;

    public SecurityDependencies(Context context, AppInfoSource appInfo, LoggerProvider loggerProvider, IntegrityChecker integrity, RootDetectionConfig rootConfig, RootChecker rootChecker) {
        this.context = context;
        this.appInfo = appInfo;
        this.loggerProvider = loggerProvider;
        this.integrity = integrity;
        this.rootConfig = rootConfig;
        this.rootChecker = rootChecker;
    }
}
