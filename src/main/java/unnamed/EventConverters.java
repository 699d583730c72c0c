package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The converters a dispatcher picks by tracker kind ("statist" or other) and event __version.
 * Keys starting with "__" are event settings, not parameters, and are never logged. A statist
 * event of version 2 or more is logged under its "__alias_statist_name" and with its parameters
 * renamed by "__alias_statist_params_name" (keys without an alias keep their name), and its statist
 * name is also its id ("_eventId"). DEFAULT, for events without a version, logs the event
 * unchanged. The event's project, codegen version and whether it stays out of the session are
 * carried on under the sender's reserved names ("_project", "_codegenVersion", "_excludeFromSession").
 */
public final class EventConverters {
    private static final String PREFIX = "__";

    public static final EventConverter DEFAULT = event -> event;
    public static final EventConverter STATIST_V1 = event -> withoutSettings(event, event.getName(), null);
    public static final EventConverter STATIST_V2 = event -> {
        Map<String, Object> params = event.getParams();
        Object alias = params.get("__alias_statist_name");
        Object names = params.get("__alias_statist_params_name");
        AnalyticsEvent converted = withoutSettings(event, alias instanceof String ? (String) alias : event.getName(),
                names instanceof Map ? (Map) names : null);
        // The statist name is the event's id in the v2 requests, under the sender's reserved name.
        if (alias instanceof String) {
            converted.getParams().put("_eventId", alias);
        }
        return converted;
    };
    public static final EventConverter OTHER_V1 = event -> withoutSettings(event, event.getName(), null);
    public static final EventConverter OTHER_V2 = event -> withoutSettings(event, event.getName(), null);

    private EventConverters() {
    }

    private static AnalyticsEvent withoutSettings(AnalyticsEvent event, String name, Map aliases) {
        Map<String, Object> kept = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : event.getParams().entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(PREFIX)) {
                if (key.equals("__project")) {
                    kept.put("_project", entry.getValue());
                } else if (key.equals("__codegen_version")) {
                    kept.put("_codegenVersion", entry.getValue());
                } else if (key.equals("__exclude_from_session")) {
                    kept.put("_excludeFromSession", entry.getValue());
                }
                continue;
            }
            Object alias = aliases != null ? aliases.get(key) : null;
            kept.put(alias instanceof String ? (String) alias : key, entry.getValue());
        }
        return new AnalyticsEvent(name, event.getDestinations(), kept, event.getContext());
    }
}
