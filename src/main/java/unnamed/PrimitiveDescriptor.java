package unnamed;

/**
 * Descriptor of a primitive value (such as "kotlin.Int"): a serial name and a kind, and no
 * elements.
 */
public class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final Object kind;

    public PrimitiveDescriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public java.util.List getElementAnnotations(int index) {
        throw noElements();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElements();
    }

    private IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PrimitiveDescriptor
                && serialName.equals(((PrimitiveDescriptor) other).serialName)
                && kind.equals(((PrimitiveDescriptor) other).kind);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() + 31 * kind.hashCode();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
