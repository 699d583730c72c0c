package unnamed;

import android.content.Context;

/** The app context and the token resolver that the device info reads (DeviceInfoMapper). */
public final class AppContextHolder {
    public final Context context;
    public final TokenResolver tokenResolver;

    public AppContextHolder(Context context, TokenResolver tokenResolver) {
        this.context = context;
        this.tokenResolver = tokenResolver;
    }
}
