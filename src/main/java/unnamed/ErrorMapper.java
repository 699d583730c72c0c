package unnamed;

/**
 * Turns an operation's failure into the error a screen or its analytics report.
 */
public interface ErrorMapper {
    /** The code and description a failure carries: the failure itself or its cause when it is one; none otherwise. */
    static ErrorDetails map(Throwable error) {
        for (Throwable current = error; current != null; current = current.getCause()) {
            if (current instanceof ErrorDetails) {
                return (ErrorDetails) current;
            }
            if (current.getCause() == current) {
                break;
            }
        }
        return null;
    }
}
