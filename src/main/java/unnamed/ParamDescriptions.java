package unnamed;

/** Short descriptions of a parameter for the bullet lines ReflectionMapper builds. */
public final class ParamDescriptions {
    private ParamDescriptions() {
    }

    /** The parameter's full type name. */
    public static String describe(ParamInfo paramInfo) {
        return paramInfo.getClass().getName();
    }

    /** The parameter's short type name. */
    public static String describeAlternative(ParamInfo paramInfo) {
        return paramInfo.getClass().getSimpleName();
    }
}
