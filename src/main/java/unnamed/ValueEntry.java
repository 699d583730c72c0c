package unnamed;

import java.io.Serializable;

/**
 * An entry holding one text value; it is ordered by that value (MultiKeyComparator key 3).
 */
public final class ValueEntry implements Serializable {
    public final String value;

    public ValueEntry(String value) {
        this.value = value;
    }
}
