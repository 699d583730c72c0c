package unnamed;

import java.io.Serializable;

/**
 * The failure side of a result value: holds the exception in place of the value.
 */
public final class ResultFailure implements Serializable {
    public final Throwable j;

    public ResultFailure(Throwable exception) {
        this.j = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && j.equals(((ResultFailure) other).j);
    }

    @Override
    public int hashCode() {
        return j.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + j + ")";
    }
}
