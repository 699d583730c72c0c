package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.Map;

/**
 * The saved states of a saveable state holder (OpDispatcher's default kind saves it): the states
 * saved so far by key, and the registries of the keys now shown, whose values are saved on top.
 */
public final class MutableEntries {
    public final Map map;
    public final MutableScatterMap table;

    public MutableEntries(Map map, MutableScatterMap table) {
        this.map = map;
        this.table = table;
    }
}
