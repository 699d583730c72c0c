package unnamed;

/**
 * The default lookups of a {@link ConditionSource} over its own annotations.
 */
public final class ConditionDefaults {
    private ConditionDefaults() {
    }

    public static boolean defaultMatches(ConditionSource source, AuthTypeEntry name) {
        return source.findMatch(name) != null;
    }

    public static Match defaultFindMatch(ConditionSource source, AuthTypeEntry name) {
        for (Object annotation : source) {
            if (name.equals(((Match) annotation).getFqName())) {
                return (Match) annotation;
            }
        }
        return null;
    }
}
