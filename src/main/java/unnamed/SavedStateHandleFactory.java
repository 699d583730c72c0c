package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx's CreationExtras.createSavedStateHandle() under the name ViewModelFactory calls: the
 * view model's SavedStateHandle made from the extras the owner hands in.
 */
public final class SavedStateHandleFactory {
    private SavedStateHandleFactory() {
    }

    public static SavedStateHandle a(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
