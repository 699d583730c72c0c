package unnamed;

import java.util.Collection;

/** Holds the set of views registered with a card's draw helper. */
public interface ChildViewsProvider {
    Collection getViews();
}
