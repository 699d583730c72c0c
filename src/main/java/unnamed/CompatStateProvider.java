package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** Saves the AppCompat delegate state of a compat screen under its saved-state key. */
public final class CompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final CompatBaseActivity activity;

    public CompatStateProvider(CompatBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getCompatDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
