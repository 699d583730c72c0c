package unnamed;

/**
 * A constructor of primitives from keys (Tink's PrimitiveConstructor), as ConstructorRegistry
 * registers it: a is the class of the keys it takes.
 */
public final class KeyPrimitiveConstructor {
    public final Class a;

    public KeyPrimitiveConstructor(Class a) {
        this.a = a;
    }
}
