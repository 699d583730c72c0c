package unnamed;

/** A reference to a read-only member property, named by its owner class, name and getter signature. */
public class DelegatedPropertyRef extends g47 {
    public DelegatedPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
