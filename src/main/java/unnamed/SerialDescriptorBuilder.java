package unnamed;

import java.util.List;

/**
 * Builds the descriptor of a class with a generated serializer: its elements are added by name, in
 * index order. A serializer that makes its class descriptor by hand (LtaSerializer) starts one from
 * the serial name alone and adds its elements to {@link #builder}.
 */
public class SerialDescriptorBuilder extends DescriptorImpl {
    /** The class-descriptor elements added by hand; {@link #elements} are their names. */
    public final DescriptorBuilder builder;
    public final List elements;

    public SerialDescriptorBuilder(String serialName, GeneratedSerializerRef serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.builder = new DescriptorBuilder(serialName);
        this.elements = builder.elementNames;
    }

    public SerialDescriptorBuilder(String serialName) {
        this(serialName, null, 0);
    }
}
