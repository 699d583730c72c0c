package unnamed;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Puts a view item (such as an {@link ImageItem}) into a slot of an onboarding page: the item
 * creates the slot's view, and is told when the view is bound to the page.
 */
public final class TypedHolderSlot extends PageSlot {
    public final TypedHolder item;

    public TypedHolderSlot(TypedHolder item) {
        this.item = item;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        return item.createView(inflater);
    }

    @Override
    public void onViewBound(View view) {
        item.onViewAttached(view);
    }
}
