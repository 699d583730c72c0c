package unnamed;

import androidx.collection.MutableScatterSet;

/** A hash set in Compose's scatter layout (androidx MutableScatterSet) under the copies' letter name. */
public final class kr5 {
    public final MutableScatterSet set = new MutableScatterSet();
}
