package unnamed;

import java.util.Set;

/** The Set hash code: the sum of the elements' hash codes (null counts 0). */
public final class SetHashing {
    private SetHashing() {
    }

    public static int hashCodeOf(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
