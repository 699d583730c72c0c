package unnamed;

import java.lang.reflect.Method;

/**
 * The lazies of a function read from metadata (DeserializedFunction): kind 5 gives the generic
 * return type of the Java method its JVM signature names in its container's class.
 */
public final class FunctionLambda implements Provider5 {
    public final int kind;
    public final BaseFunction function;

    public FunctionLambda(int kind, BaseFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object compute() {
        if (kind != 5) {
            throw new IllegalStateException("No branch for kind " + kind);
        }
        MethodSignature signature = function.getJvmSignature();
        for (Class<?> type = function.container.getJavaClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (FunctionReferenceAdapter.descriptor(method).equals(signature.name + signature.descriptor)) {
                    return method.getGenericReturnType();
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " in " + function.container.getJavaClass());
    }
}
