package unnamed;

/**
 * Builds the descriptor of a class with a generated serializer: its elements are added by name, in
 * index order.
 */
public class SerialDescriptorBuilder extends DescriptorImpl {
    public SerialDescriptorBuilder(String serialName, GeneratedSerializerRef serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
