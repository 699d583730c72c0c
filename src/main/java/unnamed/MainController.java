package unnamed;

import android.content.Context;

/** The main screen controller, built by SwitchingProvider kind 15 and bound as ScreenProvider. */
public final class MainController implements ScreenProvider {
    public final Context context;
    public final DeviceInfoRepository deviceInfoRepository;
    public final ConnectionRegistry connectionRegistry;
    public final AppConfig appConfig;
    public final PermissionChecker permissionChecker;
    public final AudioSettings audioSettings;
    public final FeatureFlags featureFlags;

    public MainController(Context context, DeviceInfoRepository deviceInfoRepository, ConnectionRegistry connectionRegistry, AppConfig appConfig, PermissionChecker permissionChecker, AudioSettings audioSettings, FeatureFlags featureFlags) {
        this.context = context;
        this.deviceInfoRepository = deviceInfoRepository;
        this.connectionRegistry = connectionRegistry;
        this.appConfig = appConfig;
        this.permissionChecker = permissionChecker;
        this.audioSettings = audioSettings;
        this.featureFlags = featureFlags;
    }
}
