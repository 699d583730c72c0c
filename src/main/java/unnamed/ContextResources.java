package unnamed;

import android.content.Context;

/** The application context as a dependency, built by SwitchingProvider kind 11 and bound as DispatcherSource. */
public final class ContextResources implements DispatcherSource {
    public final Context context;

    public ContextResources(Context context) {
        this.context = context;
    }
}
