package unnamed;

import androidx.collection.MutableScatterSet;

/** A hash set in Compose's scatter layout (androidx MutableScatterSet) under the copies' letter name. */
public final class ScatterSetHolder {
    public final MutableScatterSet set = new MutableScatterSet();
}
