package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/** Builds a descriptor of the given kind: builderAction adds its elements to a DescriptorBuilder. */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static GeneratedSerialDescriptor create(String serialName, Object kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new GeneratedSerialDescriptor(serialName, kind, builder.elementNames.size(), Arrays.asList(typeParameters), builder);
    }

    public static GeneratedSerialDescriptor buildDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return create(serialName, kind, typeParameters, builderAction);
    }
}
