package unnamed;

import java.util.List;

/** A list of a message's repeated field that can hand out a writable copy with more room. */
public interface CopyableList extends List {
    CopyableList mutableCopy(int capacity);
}
