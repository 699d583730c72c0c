package unnamed;

/**
 * The member scope of a class before any type argument is substituted into it
 * ({@link TypeOwner#getSubstitution()}); the scopes over it read nothing else from it.
 */
public interface TypeSubstitution {
}
