package unnamed;

/** An error answered by the API; getErrorCode is its code in the answer ("invalid_request" ...). */
public interface ApiError extends ErrorCode {
    String getErrorCode();

    @Override
    default String getRaw() {
        return getErrorCode();
    }
}
