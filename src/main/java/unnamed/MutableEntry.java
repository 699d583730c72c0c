package unnamed;

import java.util.Map;

/** A map entry whose value can be set (Kotlin's MutableMap.MutableEntry). */
public interface MutableEntry extends Map.Entry {
}
