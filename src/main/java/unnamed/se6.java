package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two values as one (Kotlin's Pair under the name the code uses): j is the first, k the second.
 */
public final class se6 implements Serializable {
    public final Object j;
    public final Object k;

    public se6(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof se6)) {
            return false;
        }
        se6 other = (se6) obj;
        return Objects.equals(j, other.j) && Objects.equals(k, other.k);
    }

    @Override
    public int hashCode() {
        return (j == null ? 0 : j.hashCode()) * 31 + (k == null ? 0 : k.hashCode());
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ")";
    }
}
