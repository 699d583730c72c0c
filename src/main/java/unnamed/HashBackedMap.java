package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The other protobuf copy's small sorted map (CombinedEntryIterator kind 1): the same map as
 * ArrayBackedMap, whose entry list and overflow map it names list and map.
 */
public final class HashBackedMap extends ArrayBackedMap {
    public final List list = entries;
    public final Map map = hashMap;

    public HashBackedMap(int maxArraySize) {
        super(maxArraySize);
    }

    @Override
    int iteratorKind() {
        return 1;
    }
}
