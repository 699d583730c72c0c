package unnamed;

/** A type that could not be resolved; such types compare by identity. */
public abstract class DelegateType extends JavaMemberInfo {
}
