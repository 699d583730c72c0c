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

    /** {@link #concat}, as some callers name it. */
    public static String join(Object... parts) {
        return concat(parts);
    }

    /** The measurement tags of a dependency: its class's simple name under the key. */
    public static java.util.Map tagMap(Class type, String key) {
        return Collections.singletonMap(key, type.getSimpleName());
    }

    /** {@link #tagMap}, as some callers name it. */
    public static java.util.Map tagsFor(Class type, String key) {
        return tagMap(type, key);
    }

    /** The metric genus of a measurement from start to end (MetricGenusFactory.create), as the auth log entries take it. */
    public static com.t.core.auth.auth.performance.logging.AuthLogGenus format(com.t.core.auth.auth.performance.logging.MetricTimePoint start,
            com.t.core.auth.auth.performance.logging.MetricTimePoint end) {
        return MetricGenusFactory.create(start, end);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    /** The parts joined as text, as concat: toString bodies and messages written as prefix, value, suffix. */
    public static String surround(Object... parts) {
        return concat(parts);
    }

    public static String wrap(Object... parts) {
        return concat(parts);
    }

    /** A builder that starts with the parts. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        appendFields(builder, parts);
        return builder;
    }

    /** Adds the parts to builder and returns its whole text; each name below is the same call. */
    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    public static String appendAndClose(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    public static String append(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    public static String appendFinal(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    public static String appendWithSuffix(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    public static String appendIntFinal(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    public static String finish(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    public static String finishWithFloat(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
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

    /** The ordinals 0..count-1 of an enum with count constants, as a switch map sizes itself by them. */
    public static int[] ordinals(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i;
        }
        return ordinals;
    }

    /** A read-only copy of the map. */
    public static java.util.Map unmodifiableCopy(java.util.Map map) {
        return Collections.unmodifiableMap(new java.util.HashMap(map));
    }

    /** The properties map of a field descriptor: the one annotation under its key. */
    public static java.util.HashMap newMap(Class key, Object annotation) {
        java.util.HashMap properties = new java.util.HashMap();
        properties.put(key, annotation);
        return properties;
    }

    public static java.util.HashMap singletonMap(Class key, Object annotation) {
        return newMap(key, annotation);
    }

    public static java.util.HashMap annotate(Class key, Object annotation) {
        return newMap(key, annotation);
    }

    /** The properties a field descriptor keeps: a read-only copy. */
    public static java.util.Map toAnnotations(java.util.Map properties) {
        return unmodifiableCopy(properties);
    }

    public static java.util.Map build(java.util.Map properties) {
        return unmodifiableCopy(properties);
    }

    /** The ordinal of an enum value kept as an int (ordinal + 1, 0 standing for null). */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    /** The values of an enum of count constants as stored ints: 1 to count, in declaration order. */
    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The name of a layout anchor's type kept as an int (ordinal + 1; LayoutNode2's edge). */
    public static String nameOf(int value) {
        switch (value) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            default: return "null";
        }
    }
}
