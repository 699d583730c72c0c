package unnamed;

import android.content.Context;

/** Startup coordinator, built by SwitchingProvider for every other kind and bound as SessionProvider. */
public final class StartupCoordinator implements SessionProvider {
    public final Context context;
    public final DeviceInfoRepository deviceInfoRepository;
    public final UserIdentity userIdentity;
    public final AdvertisingInfo advertisingInfo;
    public final AppConfig appConfig;
    public final AppState appState;
    public final AnalyticsLogger analyticsLogger;
    public final StorageQuota storageQuota;

    public StartupCoordinator(Context context, DeviceInfoRepository deviceInfoRepository, UserIdentity userIdentity, AdvertisingInfo advertisingInfo, AppConfig appConfig, AppState appState, AnalyticsLogger analyticsLogger, StorageQuota storageQuota) {
        this.context = context;
        this.deviceInfoRepository = deviceInfoRepository;
        this.userIdentity = userIdentity;
        this.advertisingInfo = advertisingInfo;
        this.appConfig = appConfig;
        this.appState = appState;
        this.analyticsLogger = analyticsLogger;
        this.storageQuota = storageQuota;
    }
}
