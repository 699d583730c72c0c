package unnamed;

/**
 * A qualifier as the dependency registrars write it.
 */
public final class QualifierKey extends Qualifier {
    public QualifierKey(String value) {
        super(value);
    }
}
