package unnamed;

/**
 * A set of annotations as ConditionGroup implements it (kotlin-reflect's Annotations): its
 * annotations in order, and a lookup by fully qualified name.
 */
public interface ConditionSource extends Iterable {
    boolean isEmpty();

    /** The annotation named {@code name}, or null. */
    Match findMatch(AuthTypeEntry name);

    /** Whether an annotation named {@code name} is present. */
    boolean matches(AuthTypeEntry name);
}
