package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty0;

/**
 * A reference to a one-argument method bound to its receiver, as a Kotlin bound callable reference
 * (e.g. iconProperty::set): invoking it calls the method on the receiver. Kind 1 is the setter of
 * a bound mutable property. The name, signature and flags describe the reference.
 */
public final class BoundFunctionRef implements Function1<Object, Object> {
    public final int kind;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public BoundFunctionRef(int kind, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int mask) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 1) {
            ((KMutableProperty0<Object>) receiver).set(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown bound reference kind " + kind + " (" + name + ")");
    }
}
