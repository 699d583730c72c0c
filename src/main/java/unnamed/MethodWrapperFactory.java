package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMethod;
import java.lang.reflect.Method;

public final class MethodWrapperFactory extends TypedFunctionReference implements ActionCallback {

    public static final MethodWrapperFactory FACTORY;

    public MethodWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        // A null Method fails here with NullPointerException, before any ReflectJavaMethod is built.
        method.getClass();
        return new ReflectJavaMethod(method);
    }

    static {
        // Arity 1 matches the single Method parameter of the ReflectJavaMethod constructor.
        FACTORY = new MethodWrapperFactory(1, ReflectJavaMethod.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);
    }
}
