/*
 * Gson serializer that turns a LogEntry into one flat JSON object. The root gets message,
 * timestamp, tag, the mapped level, a fixed logger version, an optional client timestamp and the
 * app version. It then gets the user data, the provider's extra params and, from data, a system
 * value plus a params object. On equal keys the later write wins, because JsonObject.add replaces
 * an existing member.
 */
package unnamed;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import ru.tinkoff.core.components.log.reporter.sage.SageAdditionalParams;

public final class JsonLogSerializer implements com.google.gson.JsonSerializer<Object> {

    public static final AvatarStyleKey[] DATE_FORMAT_PROPERTIES = {
            new ReflectedFunction(JsonLogSerializer.class, "dateFormat", "getDateFormat()Ljava/text/DateFormat;", 0)
    };

    public final Provider5 paramsProvider;
    public final CookieStorage config;
    public final kotlin.Lazy dateFormatDelegate;

    /**
     * Each argument is null-checked through getClass. The date format is created lazily, on the
     * first serialize that adds a client timestamp.
     */
    public JsonLogSerializer(
            Provider5 paramClass,
            CookieStorage config,
            DependencyFactory dateFormatLazy
    ) {
        paramClass.getClass();
        config.getClass();
        dateFormatLazy.getClass();
        this.paramsProvider = paramClass;
        this.config = config;
        this.dateFormatDelegate = kotlin.LazyKt.lazy(dateFormatLazy);
    }

    @Override
    public final com.google.gson.JsonElement serialize(Object value, Type type, com.google.gson.JsonSerializationContext delegatesManager) {
        // value must be a non-null LogEntry, or the cast or getClass fails.
        LogEntry logItem = (LogEntry) value;
        logItem.getClass();
        Map userData = logItem.userData;
        Map data = logItem.data;
        type.getClass();
        delegatesManager.getClass();

        // The provider's result must serialize to a JsonObject, because its members are copied into
        // the root further down.
        com.google.gson.JsonElement additionalParamsJson = delegatesManager.serialize((SageAdditionalParams) paramsProvider.invoke());
        com.google.gson.JsonObject json = (com.google.gson.JsonObject) additionalParamsJson;

        com.google.gson.JsonObject root = new com.google.gson.JsonObject();
        root.addProperty("message", logItem.message);
        root.addProperty("timestamp", logItem.timestamp);
        root.addProperty("tag", logItem.tag);

        // Levels 1 and 2 both map to DEBUG, 3 to INFO, 4 to WARN, 5 to ERROR and 6 to FATAL; any
        // other value goes to failIllegalArgument as unknown.
        String level = "DEBUG";
        switch (logItem.level) {
            case 1:
            case 2:
                break;
            case 3:
                level = "INFO";
                break;
            case 4:
                level = "WARN";
                break;
            case 5:
                level = "ERROR";
                break;
            case 6:
                level = "FATAL";
                break;
            default:
                ErrorThrower.failIllegalArgument("Unknown log level!");
                return null;
        }
        root.addProperty("level", level);

        root.addProperty("loggerVersion", "4.1.0");

        // The client timestamp is only sent when the clock is not known to be synced
        boolean isTimeSynced = true;
        // A present isTimeSynced entry must be a non-null Boolean, or the null check or the cast
        // fails. A true value suppresses clientTimestamp; false or a missing key keeps it.
        if (data != null && data.containsKey("isTimeSynced")) {
            Object val = data.get("isTimeSynced");
            val.getClass();
            isTimeSynced = !((Boolean) val);
        }

        if (isTimeSynced) {
            AvatarStyleKey prop0 = DATE_FORMAT_PROPERTIES[0];
            DateFormat df = (DateFormat) dateFormatDelegate.getValue();
            root.addProperty("clientTimestamp", df.format(new Date()));
        }

        root.addProperty("appVersion", logItem.appVersion);

        // User data is copied except for _userId and _ssoId, with each value serialized through
        // the context.
        if (userData != null) {
            Set<Map.Entry> entries1 = userData.entrySet();
            for (Map.Entry entry : entries1) {
                String key = (String) entry.getKey();
                Object value2 = entry.getValue();
                if (!ComposeHelpers.equalsNullSafe(key, "_userId") && !ComposeHelpers.equalsNullSafe(key, "_ssoId")) {
                    root.add(key, delegatesManager.serialize(value2));
                }
            }
        }

        // These are copied after user data, so a provider param with the same key replaces the
        // user value.
        for (Map.Entry<String, com.google.gson.JsonElement> entry : json.entrySet()) {
            root.add(entry.getKey(), entry.getValue());
        }

        config.getClass();

        if (data != null) {
            com.google.gson.JsonObject paramsJson = new com.google.gson.JsonObject();
            Set<Map.Entry> entries2 = data.entrySet();

            for (Map.Entry entry : entries2) {
                String key = (String) entry.getKey();
                Object value2 = entry.getValue();

                // A String under system is lifted to the root, replacing any system key written
                // earlier; a non-String system value stays in params.
                if (ComposeHelpers.equalsNullSafe(key, "system") && value2 instanceof String) {
                    root.addProperty("system", (String) value2);
                } else {
                    paramsJson.add(key, delegatesManager.serialize(value2));
                }
            }

            // params is added only when data had at least one entry besides a String system value,
            // so an empty or system-only map adds nothing.
            if (paramsJson.size() > 0) {
                root.add("params", paramsJson);
            }
        }

        return root;
    }
}
