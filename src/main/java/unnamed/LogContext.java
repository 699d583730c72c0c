package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;

/** Where auth reports are logged: the event logger (made on first use) and the attributes every report has. */
public final class LogContext {
    public final Lazy logger;

    public LogContext(Lazy logger) {
        this.logger = logger;
    }

    /** The category name, the error message when there is one, then the extra attributes in order. */
    public static LinkedHashMap buildAttributes(String errorMessage, AuthLogCategory category, Map extra) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("category", category.getName());
        if (errorMessage != null) {
            map.put("error_message", errorMessage);
        }
        map.putAll(extra);
        return map;
    }
}
