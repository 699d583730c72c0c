package unnamed;

/**
 * The root scope's qualifier, "_root_", as the dependency registrars read it.
 */
public final class ScopeKeys {
    public static final QualifierKey ROOT = new QualifierKey("_root_");

    private ScopeKeys() {
    }
}
