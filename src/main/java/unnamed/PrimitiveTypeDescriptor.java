package unnamed;

/**
 * A {@link PrimitiveDescriptor} under the name the kotlinx-datetime serializers give it.
 */
public final class PrimitiveTypeDescriptor extends PrimitiveDescriptor implements TypeDescriptor {
    public PrimitiveTypeDescriptor(String serialName, Object kind) {
        super(serialName, kind);
    }
}
