package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * The reflected form of a property reference with two receivers: its getter is the owner's method
 * named in the getter signature, called on the first receiver with the second as its argument.
 */
public final class ReflectedPropertyRef implements ClassDescriptorNode, ReferenceProvider, TargetInvoker {
    private final MemberSource reference;

    public ReflectedPropertyRef(MemberSource reference) {
        this.reference = reference;
    }

    @Override
    public Object getName() {
        return reference.name;
    }

    @Override
    public List getTypeParameters() {
        return Collections.emptyList();
    }

    @Override
    public AbstractKotlinType getReturnType() {
        return null;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public TargetInvoker invoker() {
        return this;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String signature = reference.signature;
        String getterName = signature.substring(0, signature.indexOf('('));
        for (Method method : reference.owner.getDeclaredMethods()) {
            if (method.getName().equals(getterName) && method.getParameterCount() == 1) {
                try {
                    method.setAccessible(true);
                    return method.invoke(obj, obj2);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot call " + getterName + " of " + reference.owner.getName(), e);
                }
            }
        }
        throw new IllegalStateException("No getter " + getterName + " in " + reference.owner.getName());
    }
}
