package unnamed;

/**
 * Exposes the agreement (a ResultType) of this component.
 */
public interface BkiAgreementAppComponent {
    ResultType getAgreement();
}
