package unnamed;

import java.lang.reflect.Method;

/**
 * A Java method as the reflection of Java members holds it: the method and the class that
 * declares it (JavaMethodInfo reads both).
 */
public class MethodDescriptor {
    public final Method javaMethod;
    public final Class<?> declaringClass;

    public MethodDescriptor(Method javaMethod) {
        this.javaMethod = javaMethod;
        this.declaringClass = javaMethod.getDeclaringClass();
    }

    public final Method getJavaMethod() {
        return javaMethod;
    }
}
