package unnamed;

/**
 * Use case that tells whether the credit-history (BKI) agreement toggle is on, over the agreement
 * source of the BKI component (built by ProviderSwitch2 kind 25 for BkiAgreementProvider).
 */
public final class IsBkiAgreementToggleEnabledUseCase {
    public final ResultType agreement;

    public IsBkiAgreementToggleEnabledUseCase(ResultType agreement) {
        this.agreement = agreement;
    }
}
