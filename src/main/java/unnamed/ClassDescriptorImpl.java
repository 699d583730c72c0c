package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/**
 * A class found in a {@link MemberScope}: the served kotlin-reflect class descriptor.
 */
public final class ClassDescriptorImpl implements ClassifierDescriptor {
    public final ClassDescriptor descriptor;

    public ClassDescriptorImpl(ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
