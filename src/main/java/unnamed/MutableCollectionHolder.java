/*
 * Declares a holder that sizes, bulk-adds and exposes a collection, and can copy itself or return
 * its original.
 */
package unnamed;

import java.util.Collection;

public interface MutableCollectionHolder extends w21, ActionModeHost {

    int size();

    void addAllItems(Collection items);

    @Override
    Collection r();

    MutableCollectionHolder copyWith(ClassHandle data, Value2 fallback, Callback3 key);

    MutableCollectionHolder getOriginal();
}
