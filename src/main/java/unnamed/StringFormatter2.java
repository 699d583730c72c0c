package unnamed;

import java.util.Collections;

/**
 * String and event helpers: concat and format join their parts as text, appendAll and
 * appendFields add parts to a builder, and the alias-param helpers write the one-entry alias map
 * of an analytics event parameter.
 */
public final class StringFormatter2 {
    private StringFormatter2() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        appendFields(builder, parts);
        return builder.toString();
    }

    public static void appendFields(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    /** A table with one slot per constant, for a switch map over size constants. */
    public static Object[] allocate(int size) {
        return new Object[size];
    }

    /** Writes under paramKey the alias map that names param key as alias. */
    public static void putAliasParams(String key, String alias, Object builder, AnalyticsEvent event, String paramKey) {
        event.getParams().put(paramKey, Collections.singletonMap(key, alias));
    }

    public static void addAliasParams(String key, String alias, Object builder, AnalyticsEvent event, String paramKey) {
        putAliasParams(key, alias, builder, event, paramKey);
    }

    public static void putParam(String key, String alias, Object builder, AnalyticsEvent event, String paramKey) {
        putAliasParams(key, alias, builder, event, paramKey);
    }
}
