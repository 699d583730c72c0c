package unnamed;

import java.util.ArrayList;

/**
 * A compose view's window-insets bookkeeping that the insets rulers read: the registered listeners,
 * each ruler's insets state, and the consumed insets (states holding a Rect) with the rulers they
 * belong to, at matching indexes.
 */
public final class InsetsListener {
    public final MutableVector listeners = new MutableVector(new Object[16]);
    public final RulerStateMap insetsMap = new RulerStateMap();
    public final ItemList consumedInsets = new ItemList(new ArrayList());
    public final IndexedList consumedRulers = new RulerList();
}
