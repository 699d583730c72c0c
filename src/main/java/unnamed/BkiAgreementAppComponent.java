package unnamed;

/**
 * Exposes the ResultType of this component.
 */
public interface BkiAgreementAppComponent {
    ResultType getResultType();
}
