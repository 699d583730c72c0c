package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A keyset's monitoring annotations (Tink's, as PrefixedAead reads them): the name/value entries;
 * with none, the primitives register no monitoring.
 */
public final class MonitoringAnnotations {
    public static final MonitoringAnnotations EMPTY = new MonitoringAnnotations(Collections.emptyMap());

    public final Map entries;

    public MonitoringAnnotations(Map entries) {
        this.entries = entries;
    }
}
