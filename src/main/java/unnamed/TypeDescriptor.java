package unnamed;

/**
 * A serial descriptor, as the serializers that name it so return it (the kotlinx-datetime
 * serializers' string descriptors).
 */
public interface TypeDescriptor extends SerialDescriptor {
}
