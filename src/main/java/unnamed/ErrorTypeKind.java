package unnamed;

/** Kinds of the error types the reflection copies make (ErrorTypes.create); the key is the message format. */
public final class ErrorTypeKind {
    public static final ErrorKind CANNOT_COMPUTE_ERASED_BOUND = () -> "Cannot compute erased upper bound of a type parameter `%s`";

    private ErrorTypeKind() {
    }
}
