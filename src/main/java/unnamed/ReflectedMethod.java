/*
 * Pairs a reflective Method with an index and makes the method accessible when constructed.
 * Equality and hash look only at the index and the method's name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethod {
    public final int index;
    public final Method method;

    public ReflectedMethod(Method method, int i) {
        this.index = i;
        this.method = method;
        // After this, reflective calls on the method skip Java access checks; setAccessible can
        // itself throw if access is refused.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectedMethod)) {
            return false;
        }
        ReflectedMethod reflectedMethod = (ReflectedMethod) obj;
        // Parameter types and declaring class are not compared, so same-named overloads with the
        // same index are equal.
        return this.index == reflectedMethod.index && this.method.getName().equals(reflectedMethod.method.getName());
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.index * 31);
    }
}
