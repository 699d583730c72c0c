package unnamed;

import java.util.AbstractList;

/** The base of a message's lists: mutable until the message that holds it is built. */
public abstract class AbstractResizableList extends AbstractList implements ResizableList {
    public boolean mutable = true;
}
