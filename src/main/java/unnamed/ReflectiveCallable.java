package unnamed;

/**
 * A function reference of a class container, called through the Java method its JVM signature
 * (name and descriptor, e.g. foo(I)V) names; bound to receiver unless that is the no-receiver mark.
 */
public final class ReflectiveCallable {
    public final KClassContainer container;
    public final String name;
    public final String signature;
    public final Object receiver;

    public ReflectiveCallable(KClassContainer container, String name, String signature, Object receiver) {
        this.container = container;
        this.name = name;
        this.signature = signature;
        this.receiver = receiver;
    }

    public Object call(Object[] args) {
        boolean bound = receiver != kotlin.jvm.internal.CallableReference.NO_RECEIVER && receiver != Undefined.INSTANCE;
        String descriptor = signature.substring(signature.indexOf('('));
        return new FunctionCaller.Of(container.findJavaMethod(name, descriptor), bound, receiver).call(args);
    }

    @Override
    public String toString() {
        return "fun " + name;
    }
}
