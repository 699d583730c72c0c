package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A list of a message's repeated field, which can hand out a copy with more room.
 */
public interface ProtoList extends List, RandomAccess {
    ProtoList copyWithCapacity(int capacity);
}
