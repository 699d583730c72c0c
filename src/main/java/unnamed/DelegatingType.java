package unnamed;

/** A type standing for a range of types, read through its delegate (its lower bound). */
public abstract class DelegatingType extends JavaMemberInfo {
    public abstract JavaMemberInfo getDelegate();
}
