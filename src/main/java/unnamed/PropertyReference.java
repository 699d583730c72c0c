/*
 * Acts as a callable two-argument reference. call forwards both arguments to the invoker of the
 * resolved target, and that target must itself be a ReferenceProvider or the cast fails.
 * reflectClass asks ClassRefProvider.INSTANCE to reflect this reference.
 */
package unnamed;

public final class PropertyReference extends MemberSource implements ReferenceProvider {
    @Override
    public final Object call(Object obj, Object obj2) {
        return invoker().invoke(obj, obj2);
    }

    @Override
    public final ClassDescriptorNode reflectClass() {
        return ClassRefProvider.INSTANCE.reflect(this);
    }

    @Override
    public final TargetInvoker invoker() {
        return ((ReferenceProvider) resolveTarget()).invoker();
    }

    public PropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
