package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * The saver scope of a saveable value: a value can be saved when there is no registry ({@link #k})
 * or the registry accepts it.
 */
public final class SaveableSaverScope implements SaverScope {
    public ou7 k;

    @Override
    public boolean canBeSaved(Object value) {
        ou7 registry = k;
        return registry == null || registry.b(value);
    }
}
