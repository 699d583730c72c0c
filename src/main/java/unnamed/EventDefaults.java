package unnamed;

import java.util.Collections;
import java.util.Map;

/** Parameters of a screen's analytics events when the screen adds none of its own. */
public final class EventDefaults {
    public static final Map DEFAULT = Collections.emptyMap();

    private EventDefaults() {
    }
}
