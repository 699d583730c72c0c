package unnamed;

/**
 * Where a name is looked up from (kotlin-reflect's NoLookupLocation); the built-ins read from FROM_BUILTINS.
 */
public enum LookupLocation {
    FROM_BUILTINS,
    /** A lookup whose place was already recorded. */
    FOR_ALREADY_TRACKED
}
