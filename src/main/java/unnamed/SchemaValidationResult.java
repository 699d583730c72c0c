package unnamed;

/**
 * The outcome of a schema check (DatabaseOpenDelegate.v): whether the database matches, and if not, what was
 * expected and found.
 */
public final class SchemaValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public SchemaValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
