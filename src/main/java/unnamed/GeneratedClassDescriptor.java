package unnamed;

/**
 * The descriptor of a class with a generated serializer, as the serializers that call its members
 * by letter name build it.
 */
public class GeneratedClassDescriptor extends DescriptorImpl {
    public GeneratedClassDescriptor(String serialName, GeneratedSerializerRef serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
