package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily run step of the reflection copies; kind picks the body, owner and target are what it
 * works on. Kind 9: the type of an annotation descriptor, the module's built-in class of the
 * descriptor's name (kotlin-reflect's JavaAnnotationDescriptor.type).
 */
public final class Action2 implements Function0<Object> {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final boolean flag;

    public Action2(int kind, Object owner, Object target, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9: {
                ReflectResolverContext context = (ReflectResolverContext) owner;
                LazyTypeDescriptor descriptor = (LazyTypeDescriptor) target;
                ModuleContent builtIns = ((ResolverComponents) context.slotA).module.getBuiltIns();
                return builtIns.getBuiltInClassByFqName(descriptor.owner.fqName).getDefaultType();
            }
            case 11: {
                // The JVM customizer of a built-ins provider (owner) on its storage manager (target).
                AbstractBuiltInsProvider builtIns = (AbstractBuiltInsProvider) owner;
                return new BuiltInsCustomizer(builtIns.getModule(), (Host) target, builtIns);
            }
            default:
                throw new IllegalStateException("Action2 kind " + kind + " has no body here");
        }
    }
}
