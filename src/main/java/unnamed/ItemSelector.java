package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface ItemSelector {
    boolean accepts(AuthTypeEntry item);

    Collection resolve(AuthTypeEntry item, Action node);

    /**
     * Adds results to the caller's list instead of returning one.
     */
    void collectInto(AuthTypeEntry item, ArrayList sink);
}
