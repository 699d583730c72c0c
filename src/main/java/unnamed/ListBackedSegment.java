/*
 * HandlerChain subtype that only passes its list to the superclass.
 */
package unnamed;

import java.util.List;

public final class ListBackedSegment extends HandlerChain {
    public ListBackedSegment(List list) {
        super(list);
    }
}
