package unnamed;

/**
 * The descriptor of a class with a generated serializer: its elements are added by name, in
 * index order.
 */
public class PluginGeneratedSerialDescriptor extends DescriptorImpl {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializerRef serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
