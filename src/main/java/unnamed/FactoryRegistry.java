/*
 * Selects a message factory from an ordered array of providers. factoryFor returns the factory of
 * the first provider that supports the class, and supports reports whether any provider does. When
 * none match, factoryFor reports an error naming the class. The factories array must be set before
 * either call, since iterating a null array throws NullPointerException.
 */
package unnamed;

public final class FactoryRegistry implements TypeFactoryProvider {
    public TypeFactoryProvider[] factories;

    @Override
    public final MessageTypeInfo factoryFor(Class cls) {
        for (TypeFactoryProvider provider : this.factories) {
            if (provider.supports(cls)) {
                return provider.factoryFor(cls);
            }
        }
        Preconditions2.throwRuntimeException("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean supports(Class cls) {
        for (TypeFactoryProvider provider : this.factories) {
            if (provider.supports(cls)) {
                return true;
            }
        }
        return false;
    }
}
