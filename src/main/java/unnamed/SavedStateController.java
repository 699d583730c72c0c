package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The saved-state controller of an owner (SavedStateRegistryOwnerImpl, LifecycleDialog), on androidx's
 * SavedStateRegistryController: restore attaches the registry and hands it the saved Bundle, saveState writes
 * every registered provider into the given Bundle.
 */
public final class SavedStateController {
    private final SavedStateRegistryController controller;
    public final SavedStateRegistry registry;

    public SavedStateController(SavedStateRegistryOwner owner) {
        this.controller = SavedStateRegistryController.create(owner);
        this.registry = controller.getSavedStateRegistry();
    }

    public void restore(Bundle savedState) {
        controller.performRestore(savedState);
    }

    public void restoreState(Bundle savedState) {
        restore(savedState);
    }

    public void saveState(Bundle outState) {
        controller.performSave(outState);
    }
}
