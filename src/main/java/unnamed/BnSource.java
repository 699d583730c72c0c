package unnamed;

/**
 * The annotations of a declaration (a copy of kotlin-reflect's Annotations): iterable, and
 * searchable by qualified name.
 */
public interface BnSource extends Iterable {
    boolean isEmpty();

    /** The annotation with this name, or null. */
    Option getOrNull(AuthTypeEntry name);

    boolean contains(AuthTypeEntry name);
}
