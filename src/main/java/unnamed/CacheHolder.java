package unnamed;

import java.util.LinkedHashMap;

/** Holds a cache of entries by key (ItemStore keeps them in insertion order). */
public interface CacheHolder {
    LinkedHashMap getCache();
}
