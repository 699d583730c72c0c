/*
 * Lists network usage policies from DEFAULT through NEVER, plus UNRECOGNIZED. The static
 * initializer pairs int codes 0 to 4 with the first five constants in order, and -1 with
 * UNRECOGNIZED.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkPolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(0, DEFAULT);
        sparseArray.put(1, UNMETERED_ONLY);
        sparseArray.put(2, UNMETERED_OR_DAILY);
        sparseArray.put(3, FAST_IF_RADIO_AWAKE);
        sparseArray.put(4, NEVER);
        sparseArray.put(-1, UNRECOGNIZED);
    }
}
