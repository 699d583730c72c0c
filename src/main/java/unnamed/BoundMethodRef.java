package unnamed;

import kotlin.jvm.functions.Function1;

/** A bound function reference: invoking it calls the named method on the receiver. */
public class BoundMethodRef extends AntiDdosDependenciesProvider implements Function1 {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }
}
