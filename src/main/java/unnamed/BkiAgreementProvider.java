/*
 * Component that forwards getAgreement to its parent component and also holds a lazily built
 * toggle use case.
 */
package unnamed;

public final class BkiAgreementProvider implements BkiAgreementAppComponent {

    /**
     * Property reference metadata for the delegated isBkiAgreementToggleEnabledUseCase accessor.
     */
    public static final DelegatedProperty[] delegatedProperties = {new DelegatedPropertyReference(BkiAgreementProvider.class, "isBkiAgreementToggleEnabledUseCase",
            "isBkiAgreementToggleEnabledUseCase()Lcom/t/core/auth/feature/bki/agreement/domain/IsBkiAgreementToggleEnabledUseCase;",
            0)};

    public final BkiAgreementAppComponent upstream;

    public final LazyValue agreementLookup;

    public BkiAgreementProvider(BkiAgreementAppComponent parentComponent) {
        this.upstream = parentComponent;
        ProviderSwitch2 providerSwitch = new ProviderSwitch2(25, this);
        // Wraps provider switch 25, so the use case is created on first access rather than in the
        // constructor.
        agreementLookup = new LazyValue(providerSwitch, ClassRefs.instance.classOf(IsBkiAgreementToggleEnabledUseCase.class), 1);
    }

    @Override
    public final ResultType getAgreement() {
        // Answered by the parent alone; agreementLookup plays no part here.
        return upstream.getAgreement();
    }
}
