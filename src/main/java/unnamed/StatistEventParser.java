/*
 * Turns a MultiFacade whose holder is a map into a SessionData, and forwards named events to an
 * EventSender. parseEvent reads the _project, _value, _category and _schema entries. It maps the
 * category to a ReportSource by wire name and picks the report type from the accumulate flag and
 * the value's type.
 */
package unnamed;

import java.util.Map;

public final class StatistEventParser {
    public final EventSender tracker;

    public StatistEventParser(EventSender eventSender) {
        this.tracker = eventSender;
    }

    public static SessionData parseEvent(MultiFacade multiFacade, boolean accumulate) {
        Object holder = multiFacade.holder;
        if (!(holder instanceof Map)) {
            // A holder that is not a map gives null, not an error.
            return null;
        }
        Object projectValue = ((Map) holder).get("_project");
        String project;
        if (projectValue instanceof String) {
            project = (String) projectValue;
        } else {
            // A missing or non-string project becomes null here and an empty string in the result.
            project = null;
        }
        Map map = (Map) holder;
        Object value = map.get("_value");
        if (value != null) {
            Object categoryValue = map.get("_category");
            if (categoryValue != null) {
                // A category that is not a String throws ClassCastException.
                String category = (String) categoryValue;
                ReportSource[] sources = ReportSource.values();
                int length = sources.length;
                int i = 0;
                ReportSource reportSource;
                // Linear search for the ReportSource whose wireName equals the category; if none
                // matches, reportSource is left null and parsing fails below.
                while (true) {
                    if (i >= length) {
                        reportSource = null;
                        break;
                    }
                    reportSource = sources[i];
                    if (reportSource.wireName.equals(category)) {
                        break;
                    }
                    i++;
                }
                if (reportSource != null) {
                    Object schemaValue = map.get("_schema");
                    String schema = schemaValue instanceof String ? (String) schemaValue : null;
                    // accumulate false gives SET. accumulate true gives APPEND for a string value
                    // such as "x" and INCREMENT for anything else, such as 5.
                    ReportType reportType = accumulate ? value instanceof String ? ReportType.APPEND : ReportType.INCREMENT : ReportType.SET;
                    // target is cast to String, and it and the value are each wrapped in
                    // single-element lists.
                    return new SessionData(project == null ? "" : project, ListUtils.singletonList((String) multiFacade.target), reportSource, schema, ListUtils.singletonList(value), reportType);
                }
                // An unknown category fails with the same message as a missing _value or
                // _category.
                ErrorThrower.failIllegalArgument("Required value was null.");
                return null;
            }
            ErrorThrower.failIllegalArgument("Required value was null.");
            return null;
        }
        ErrorThrower.failIllegalArgument("Required value was null.");
        return null;
    }

    public final String getEventTypeName() {
        return "statist";
    }

    public final void logEvent(String eventName, Map attributes) {
        this.tracker.sendEvent(eventName, attributes);
    }
}
