package unnamed;

import java.lang.reflect.Method;

/**
 * The reflected form of a property reference: its getter is found by the name in the getter
 * signature and called with the receiver as its only argument.
 */
public final class ReflectedProperty implements ReflectedCallable, ip4, hp4, CallableWithArgs {
    private final PropertyReference1 reference;

    public ReflectedProperty(PropertyReference1 reference) {
        this.reference = reference;
    }

    @Override
    public hp4 b() {
        return this;
    }

    @Override
    public Object O(Object[] args) {
        String signature = reference.signature;
        String getterName = signature.substring(0, signature.indexOf('('));
        Object receiver = args[0];
        try {
            Method getter = reference.owner.getMethod(getterName);
            return getter.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + getterName + " of " + reference.owner.getName(), e);
        }
    }
}
