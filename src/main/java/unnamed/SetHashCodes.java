package unnamed;

import java.util.Set;

/** Set helpers. */
public final class SetHashCodes {
    private SetHashCodes() {
    }

    /** A set's hash code: the sum of its elements' hash codes, null counting 0. */
    public static int e(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
