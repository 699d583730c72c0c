package unnamed;

/** Type of an error answered by the server; key is its code. */
public interface ErrorType extends ErrorCode {
    String key();

    @Override
    default String getRaw() {
        return key();
    }
}
