package unnamed;

/** A reference to a read-only member property, named by its owner class, name and getter signature. */
public class ReflectedFunction extends g47 implements AvatarStyleKey {
    public ReflectedFunction(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
