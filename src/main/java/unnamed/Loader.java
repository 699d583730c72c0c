package unnamed;

import android.content.Context;

/**
 * What the storage of ServiceFactory4 kind 2 loads with: the application context, the key store
 * holder bound by kind 1 and the action source.
 */
public final class Loader {
    public final Context context;
    public final BlurProviderWrapper keyStore;
    public final ActionSource source;

    public Loader(Context context, BlurProviderWrapper keyStore, ActionSource source) {
        this.context = context;
        this.keyStore = keyStore;
        this.source = source;
    }
}
