package unnamed;

import java.util.Map;

/** The tags of a traced dependency request. */
public final class TraceTags {
    private TraceTags() {
    }

    /** The one tag [key] naming the dependency [type] (its simple name), as StringFormatter2.tagMap gives it. */
    public static Map of(Class type, String key) {
        return StringFormatter2.tagMap(type, key);
    }
}
