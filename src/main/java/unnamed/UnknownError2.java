/*
 * Error value that holds a raw string and uses it as its key; equality, hash and text form all
 * depend only on that string.
 */
package unnamed;

public final class UnknownError2 implements ErrorResult, ErrorKind {
    public final String raw;

    public UnknownError2(String raw) {
        this.raw = raw;
    }

    /** An unknown key keeps its raw text. */
    @Override
    public String key() {
        return raw;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // A null raw is accepted by the constructor but makes this and hashCode throw
            // NullPointerException.
            return (other instanceof UnknownError2) && this.raw.equals(((UnknownError2) other).raw);
        }
        return true;
    }

    public final int hashCode() {
        return this.raw.hashCode();
    }

    public final String toString() {
        return StringFormatter2.wrap("UnknownError(raw=", this.raw, ")");
    }
}
