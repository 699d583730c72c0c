package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The ruler values a coordinator provides (Compose's RulerTrackingMap): keys[i] has values[i] and
 * states[i] for the first size entries; pendingReaders and pendingKeys are scratch sets of an update.
 */
public class ValueTable {
    public Object keys = new StateKey[0];
    public Object values = new float[0];
    public Object states = new byte[0];
    public int size;
    public Object pendingReaders = new MutableScatterSet();
    public Object pendingKeys = new MutableScatterSet();
}
