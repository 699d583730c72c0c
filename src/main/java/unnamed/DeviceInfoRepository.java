package unnamed;

import android.content.Context;

/** Device information source, built by SwitchingProvider kind 10. */
public final class DeviceInfoRepository {
    public final Context context;
    public final DispatcherProvider dispatcherProvider;
    public final AppConfig appConfig;

    public DeviceInfoRepository(Context context, DispatcherProvider dispatcherProvider, AppConfig appConfig) {
        this.context = context;
        this.dispatcherProvider = dispatcherProvider;
        this.appConfig = appConfig;
    }
}
