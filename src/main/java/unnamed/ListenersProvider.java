package unnamed;

import java.util.Collection;

/** Holds the set of listeners registered with a background helper. */
public interface ListenersProvider {
    Collection getListeners();
}
