package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The set of a descriptor's element names, taken from the descriptor where it keeps one.
 */
public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static Set cachedNames(d68 descriptor) {
        if (descriptor instanceof ElementNameCache) {
            return ((ElementNameCache) descriptor).getElementNamesSet();
        }
        if (descriptor instanceof IndexedDescriptor) {
            return ((IndexedDescriptor) descriptor).getSerialNames();
        }
        if (descriptor instanceof NameSetOwner) {
            return ((NameSetOwner) descriptor).getElementNames();
        }
        int count = descriptor.getElementsCount();
        Set names = new HashSet(count);
        for (int i = 0; i < count; i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    /** A class descriptor's fully qualified name. */
    public static QualifiedName unsafeFqName(ClassRef descriptor) {
        return ((ClassDescriptorRef) descriptor).fqName();
    }
}
