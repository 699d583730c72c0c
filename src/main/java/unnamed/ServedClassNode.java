package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/** A class of kotlin-reflect's built-ins as a ClassNode of the copies. */
public final class ServedClassNode implements ClassNode {
    public final ClassDescriptor descriptor;

    public ServedClassNode(ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Token2 getName() {
        return Token2.of(descriptor.getName().asString());
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
