package unnamed;

/**
 * The outcome of an operation, with its code.
 */
public abstract class BaseResult {
    public final int code;

    public BaseResult(int code) {
        this.code = code;
    }
}
