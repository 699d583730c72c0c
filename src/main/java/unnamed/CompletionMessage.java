package unnamed;

/** Messages of an operation result stream that ended without a result. */
public final class CompletionMessage {
    public static final String NO_RESULT = "Operation completed without a result";

    private CompletionMessage() {
    }
}
