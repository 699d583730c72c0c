/*
 * Wraps another error data provider: provide() passes straight through to the delegate, while
 * construction sets up an injected property for an AdditionalExceptionDataFactory, built with a
 * FactoryInitializer bound to this wrapper. The static properties array describes that property by
 * name and getter signature.
 */
package unnamed;

public final class ExceptionDataProviderWrapper implements ErrorDataProvider {
    public static final PropertyRef[] properties = {new PropertyRefImpl(ExceptionDataProviderWrapper.class,
            "additionalExceptionDataFactory",
            "getAdditionalExceptionDataFactory()Lcom/t/core/auth/auth/auth/error/AdditionalExceptionDataFactory;", 0)};
    public final ErrorDataProvider delegate;
    public final InjectedProperty factoryDelegate;

    public ExceptionDataProviderWrapper(ErrorDataProvider delegate) {
        this.delegate = delegate;
        FactoryInitializer initializer = new FactoryInitializer(0, this);
        factoryDelegate = new InjectedProperty(initializer, ClassRefs.factory.classOf(AdditionalExceptionDataFactory.class), false);
    }

    @Override
    public final ErrorData provide() {
        return delegate.provide();
    }
}
