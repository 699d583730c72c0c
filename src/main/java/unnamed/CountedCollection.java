package unnamed;

import java.util.Collection;
import java.util.Set;

/** A collection that counts equal elements (Guava's Multiset); elementSet holds each distinct element once. */
public interface CountedCollection extends Collection {
    Set elementSet();
}
