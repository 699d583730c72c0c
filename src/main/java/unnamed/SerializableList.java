/*
 * Wraps an ArrayList in a Serializable holder, keeping the list exactly as it was passed in.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class SerializableList implements Serializable {
    public final ArrayList items;

    public SerializableList(ArrayList arrayList) {
        this.items = arrayList;
    }
}
