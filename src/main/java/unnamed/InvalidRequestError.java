/*
 * Stateless ApiError with the code "invalid_request"; every instance equals every other, and the
 * fixed hash code keeps hashCode consistent with that.
 */
package unnamed;

public final class InvalidRequestError implements ApiError {

    public static final InvalidRequestError INSTANCE = new InvalidRequestError();

    @Override
    public final String getErrorCode() {
        return "invalid_request";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidRequestError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1646009868;
    }

    @Override
    public final String toString() {
        return "InvalidRequest";
    }
}
