/*
 * Error result wrapping a raw string, with equality, hash and text all based on that string alone.
 */
package unnamed;

public final class UnknownError implements ErrorResult {
    public final String raw;

    public UnknownError(String raw2) {
        this.raw = raw2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnknownError) {
                // A null raw makes equals and hashCode throw NullPointerException.
                return this.raw.equals(((UnknownError) obj).raw);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.raw.hashCode();
    }

    public final String toString() {
        return StringFormatter2.concat("UnknownError(raw=", this.raw, ")");
    }
}
