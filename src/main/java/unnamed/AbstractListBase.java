package unnamed;

import java.util.AbstractList;

/** A mutable list; subclasses give get, size and the changes they allow. */
public abstract class AbstractListBase extends AbstractList {
}
