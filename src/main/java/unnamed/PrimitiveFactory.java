package unnamed;

/**
 * One primitive factory of a key manager (Tink's KeyTypeManager.PrimitiveFactory, which
 * tink-android 1.15 no longer has): the primitive class it makes.
 */
public abstract class PrimitiveFactory {
    public final Class primitive;

    public PrimitiveFactory(Class primitive) {
        this.primitive = primitive;
    }
}
