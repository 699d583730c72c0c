/*
 * Abstract random-access list whose subclasses implement moving and removing items by index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class MoveableList extends AbstractListBase implements RandomAccess, ListMarker {
    public abstract void moveItemTo(int index);

    public abstract void removeItemAt(int index);
}
