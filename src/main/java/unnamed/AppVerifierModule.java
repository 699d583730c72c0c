package unnamed;

import android.content.Context;

/** The module that builds the app verifier (TaskDispatcher2 kind 2) from the app's context. */
public final class AppVerifierModule {
    public final Context context;

    public AppVerifierModule(Context context) {
        this.context = context;
    }
}
