package unnamed;

import android.content.Context;

/** The app context and the auth-API config that the device info reads (DeviceInfoMapper). */
public final class AppContextHolder {
    public final Context context;
    public final AuthApiConfig tokenResolver;

    public AppContextHolder(Context context, AuthApiConfig tokenResolver) {
        this.context = context;
        this.tokenResolver = tokenResolver;
    }
}
