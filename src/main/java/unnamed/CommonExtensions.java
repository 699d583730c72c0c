package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Helpers over serial descriptors. */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    /** The set of a descriptor's element names: the cached set when it keeps one, else built from its names. */
    public static Set elementNameSet(SerialDescriptor descriptor) {
        if (descriptor instanceof ElementNameCache) {
            return ((ElementNameCache) descriptor).getElementNamesSet();
        }
        int count = descriptor.getElementsCount();
        Set names = new HashSet(count);
        for (int i = 0; i < count; i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }
}
