package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

/** The module of a built-ins provider (AbstractBuiltInsProvider.getModule): kotlin-reflect's built-ins module. */
public final class BuiltInsModuleHandle implements ModuleHandle {
    public final ModuleDescriptor descriptor;

    public BuiltInsModuleHandle(ModuleDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public ModuleDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
