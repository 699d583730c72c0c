package unnamed;

import java.util.Map;

/**
 * Holds the saved state of keyed content (Compose's SaveableStateHolder under the name the code
 * uses): j maps each key to the state saved for it, k maps each key whose content is shown to its
 * state registry.
 */
public final class SaveableStateHolderImpl {
    public final Map j;
    public final androidx.collection.MutableScatterMap k = new androidx.collection.MutableScatterMap();

    public SaveableStateHolderImpl(Map savedStates) {
        this.j = savedStates;
    }
}
