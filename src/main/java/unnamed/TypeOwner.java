package unnamed;

/**
 * A class as the lazy values of its descriptor read it (TypeSubstitutionProvider): its member scope
 * and the head of its default type.
 */
public interface TypeOwner {
    /** The member scope of the class, with no type arguments substituted. */
    TypeSubstitution getSubstitution();

    /** The head of the class's types. */
    TypeConstructorRef getTypeConstructor();
}
