package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map (Kotlin's emptyMap) under the copies' letter name. */
public final class bsa {
    public static final Map EMPTY = Collections.emptyMap();

    private bsa() {
    }
}
