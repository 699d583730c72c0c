package unnamed;

import android.content.Context;

/**
 * What the app's trust managers are built from: the context whose raw certificate resources
 * ProviderSwitch kind 18 reads, and the network config they are built for.
 */
public final class TrustContext {
    public final Context context;
    public final Object config;

    public TrustContext(Context context, Object config) {
        this.context = context;
        this.config = config;
    }
}
