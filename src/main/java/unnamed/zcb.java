package unnamed;

import kotlin.collections.AbstractList;

/** Read-only list, as Kotlin's AbstractList: subclasses give getSize and get. */
public abstract class zcb extends AbstractList {
    protected zcb() {
    }
}
