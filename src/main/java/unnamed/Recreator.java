package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Keeps the names of the classes that the registry in StateHolder12 (kind 15) must recreate after
 * process death, and saves them under the registry's "androidx.savedstate.Restarter" key.
 */
public final class Recreator implements SavedStateRegistry.SavedStateProvider {
    public final LinkedHashSet classNames = new LinkedHashSet();

    public Recreator(StateHolder12 registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return bundle;
    }
}
