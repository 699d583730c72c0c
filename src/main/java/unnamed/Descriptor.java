package unnamed;

/**
 * A serial descriptor, as the serializers and descriptors that name it so take it.
 */
public interface Descriptor extends SerialDescriptor {
}
