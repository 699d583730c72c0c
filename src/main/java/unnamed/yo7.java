package unnamed;

import java.io.Serializable;

/**
 * The failure side of a result value: holds the exception in place of the value.
 */
public final class yo7 implements Serializable {
    public final Throwable j;

    public yo7(Throwable exception) {
        this.j = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yo7 && j.equals(((yo7) other).j);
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
