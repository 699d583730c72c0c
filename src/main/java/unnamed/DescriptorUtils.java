package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Hash code of a generated serial descriptor, as kotlinx.serialization computes it: the serial
 * name, the type parameters, then the names and the kinds of the element descriptors.
 */
public final class DescriptorUtils {

    private DescriptorUtils() {
    }

    public static int render(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindHash = 1;
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + Objects.hashCode(element.getSerialName());
            kindHash = 31 * kindHash + Objects.hashCode(element.getKind());
        }
        result = 31 * result + namesHash;
        return 31 * result + kindHash;
    }
}
