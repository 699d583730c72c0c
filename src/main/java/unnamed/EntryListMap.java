package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** An immutable map over a list of entries m, in their order; keys are unique. */
public final class EntryListMap extends AbstractMap {
    public final List m;

    public EntryListMap(List entries) {
        this.m = entries;
    }

    @Override
    public Object get(Object key) {
        for (int i = 0; i < this.m.size(); i++) {
            Map.Entry entry = (Map.Entry) this.m.get(i);
            if (entry.getKey().equals(key)) {
                return entry.getValue();
            }
        }
        return null;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySet(this);
    }
}
