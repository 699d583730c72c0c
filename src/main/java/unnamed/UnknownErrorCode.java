/*
 * ErrorCode for a raw code string that is not otherwise recognised. Equality and hash depend only
 * on raw, so two instances with the same string are interchangeable as map keys.
 */
package unnamed;

public final class UnknownErrorCode implements ErrorCode {
    public final String raw;

    public UnknownErrorCode(String raw) {
        this.raw = raw;
    }

    @Override
    public final String getRaw() {
        return raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnknownErrorCode) {
                UnknownErrorCode code = (UnknownErrorCode) other;
                // A null raw throws here and in hashCode.
                if (raw.equals(code.raw)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.concat("UnknownError(raw=", raw, ")");
    }
}
