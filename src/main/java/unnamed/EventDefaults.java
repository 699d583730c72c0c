package unnamed;

import java.util.Collections;
import java.util.Map;

/** Parameters of a screen's analytics events when the screen adds none of its own. */
public final class EventDefaults {
    public static final Map DEFAULT = Collections.emptyMap();

    /** The same empty map, under the names other callers use. */
    public static final Map EMPTY = DEFAULT;

    public static final Map emptyMap = DEFAULT;

    /** No alignment lines (a layout that gives none). */
    public static final Map emptyAlignmentLines = DEFAULT;

    private EventDefaults() {
    }
}
