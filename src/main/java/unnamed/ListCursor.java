/*
 * Position in an ArrayList: hasNext is true while index is below the list size, and items must be
 * set before hasNext is called.
 */
package unnamed;

import java.util.ArrayList;

public final class ListCursor {
    public int index;
    public ArrayList items;

    public boolean hasNext() {
        return this.index < this.items.size();
    }
}
