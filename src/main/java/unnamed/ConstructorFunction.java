/*
 * Implements an arity-one function that wraps a java.lang.reflect.Constructor in a
 * ReflectJavaConstructor. The shared INSTANCE records the owner class, the name and the JVM
 * signature of the constructor being referenced.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaConstructor;
import java.lang.reflect.Constructor;

public final class ConstructorFunction extends TypedFunctionReference implements Action {
    /**
     * Arity-1 reference to the ReflectJavaConstructor constructor that takes a Constructor.
     */
    public static final ConstructorFunction INSTANCE = new ConstructorFunction(1, ReflectJavaConstructor.class, "<init>", "<init>(Ljava/lang/reflect/Constructor;)V", 0);

    public ConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        Constructor constructor = (Constructor) p0;
        // getClass() is called only for its side effect, so a null argument throws
        // NullPointerException here before any wrapper is built.
        constructor.getClass();
        return new ReflectJavaConstructor(constructor);
    }
}
