package unnamed;

/** A status answered by the server; getCode is its code in the answer ("limit_exceeded" ...). */
public interface StatusCode extends ErrorCode {
    String getCode();

    @Override
    default String getRaw() {
        return getCode();
    }
}
