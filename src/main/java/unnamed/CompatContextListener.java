package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Once the compat screen has a context, installs the AppCompat view factory and creates the
 * delegate with the state that {@link CompatStateProvider} saved under "androidx:appcompat".
 */
public final class CompatContextListener implements OnContextAvailableListener {
    public final CompatBaseActivity activity;

    public CompatContextListener(CompatBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.getCompatDelegate().installViewFactory();
        activity.getCompatDelegate().onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
