package unnamed;

/**
 * The root scope's qualifier, "_root_".
 */
public final class RootScope {
    public static final ScopeQualifier QUALIFIER = new ScopeQualifier("_root_");

    private RootScope() {
    }
}
