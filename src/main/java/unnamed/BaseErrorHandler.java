package unnamed;

/** Handles an error; true when it was dealt with. */
public abstract class BaseErrorHandler {
    public abstract boolean handle(Throwable error);
}
