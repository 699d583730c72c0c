/*
 * Places a fixed list of layout boxes into a placement scope, each at offset (0, 0), with plain or
 * relative placement chosen by the mode integer given at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchWriteAction implements Action {

    public BatchWriteAction(int i, ArrayList list) {
        this.htmlItem = i;
        this.inflationArgs = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.htmlItem;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.inflationArgs;
        // obj must be a LayoutPlacementScope, or this cast throws ClassCastException.
        LayoutPlacementScope layoutBuilder = (LayoutPlacementScope) obj;
        // Mode 0 uses place and any other value uses placeRelative; both loop by index up to a
        // size read once, and return Unit.
        switch (i) {
            case 0:
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    LayoutPlacementScope.place(layoutBuilder, (LayoutBox) arrayList.get(i2), 0, 0);
                }
                return unit;
            default:
                int size2 = arrayList.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    LayoutPlacementScope.placeRelative(layoutBuilder, (LayoutBox) arrayList.get(i3), 0, 0);
                }
                return unit;
        }
    }

    public final ArrayList inflationArgs;
    public final int htmlItem;
}
