package unnamed;

/**
 * A qualifier as the definition modules write it.
 */
public final class ScopeQualifier extends Qualifier {
    public ScopeQualifier(String value) {
        super(value);
    }
}
