package unnamed;

import java.util.Collections;

/** Writes an event's alias table when it has a single parameter. */
public final class AliasParams {
    private AliasParams() {
    }

    /** Puts under key a one-entry map from the parameter name to its alias. */
    public static void putSingle(String name, String alias, ParamWriter writer, AnalyticsEvent event, String key) {
        writer.put(event, key, Collections.singletonMap(name, alias));
    }
}
