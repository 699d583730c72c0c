package unnamed;

/**
 * The throwable of the fallback failure that a future holds when finishing it failed. It keeps no
 * stack trace. kind names the case of the copied code that made it; 0 is the only one.
 */
public final class FutureFailure extends Throwable {
    public FutureFailure(String message, int kind) {
        super(message, null, false, false);
    }
}
