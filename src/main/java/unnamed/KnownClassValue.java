package unnamed;

/**
 * A class lookup that found its descriptor (CallbackLambda); {@link Placeholder} marks a lookup
 * that found none.
 */
public final class KnownClassValue extends PinInputListener {
    public final ClassHandle value;

    public KnownClassValue(ClassHandle value) {
        this.value = value;
    }
}
