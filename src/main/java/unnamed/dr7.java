package unnamed;

/**
 * The outcome of a schema check (my2.v): whether the database matches, and if not, what was
 * expected and found.
 */
public final class dr7 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public dr7(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
