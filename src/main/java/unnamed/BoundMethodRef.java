package unnamed;

/** A bound function reference: invoking it calls the named method on the receiver. */
public class BoundMethodRef extends AntiDdosDependenciesProvider {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
