package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Rank of each labelled ActionBarAdapter (kind 1), keyed by instance, that
 * ActionBarAdapter.compareTo reads. No file registers a rank, so the table starts empty and two
 * distinct adapters compare as unknown (null).
 */
public final class ActionBarAdapterRanks {
    public static final Map a = new IdentityHashMap();

    private ActionBarAdapterRanks() {
    }
}
