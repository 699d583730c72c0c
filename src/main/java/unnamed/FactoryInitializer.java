package unnamed;

/**
 * The initializer of an injected property: kind 0 makes ExceptionDataProviderWrapper's
 * additional exception data factory.
 */
public final class FactoryInitializer implements Provider5 {
    public final int kind;
    public final Object owner;

    public FactoryInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object create() {
        return new AdditionalExceptionDataFactory();
    }
}
