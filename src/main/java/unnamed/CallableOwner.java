package unnamed;

/** A reflected callable whose type parameters belong to another declaration (OwnerResolver.resolveOwner). */
public interface CallableOwner extends TypeParameterOwner {
    /** The declaration that owns the callable's type parameters; null when the callable owns them. */
    TypeParameterOwner typeParameterOwner();
}
