package unnamed;

/**
 * Where a scope lookup comes from (kotlin-reflect's lookup location); reflection asks as
 * FROM_REFLECTION.
 */
public enum LookupSource {
    FROM_REFLECTION
}
