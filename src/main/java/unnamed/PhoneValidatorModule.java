package unnamed;

/** Module that builds the phone validator (ProviderSwitch kind 4) from the context it holds. */
public final class PhoneValidatorModule {
    public final ContextHolder contextHolder;

    public PhoneValidatorModule(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
