package unnamed;

import java.lang.reflect.Method;

public final class MethodWrapperFactory extends TypedFunctionReference implements ActionCallback {

    public static final MethodWrapperFactory FACTORY;

    public MethodWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        // A null Method fails here with NullPointerException, before any MethodWrapper is built.
        method.getClass();
        return new MethodWrapper(method);
    }

    static {
        // Arity 1 matches the single Method parameter of the MethodWrapper constructor.
        FACTORY = new MethodWrapperFactory(1, MethodWrapper.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);
    }
}
