package unnamed;

import ru.tinkoff.core.components.uikit.layout.header.TuiHeaderLayout;

/**
 * Spacing and placement of a TuiHeaderLayout's end accessories: the header's space between two
 * accessories. Kind 1 is the group in the content row: it keeps the accessories' top margin and
 * aligns them by the end accessories' gravity. Kind 0 is the group below the content that the
 * accessibility layout shows; its top gap comes from the root column.
 */
public final class AccessoriesCallback implements CardDefaults2 {
    public final TuiHeaderLayout layout;
    public final int kind;

    public AccessoriesCallback(TuiHeaderLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public int getHorizontalGap(Object first, Object second) {
        return layout.getDimens().horizontalSpaceBetweenEndAccessories.value;
    }

    @Override
    public int getTopMargin(Object child) {
        return kind == 1 ? layout.getDimens().accessoryTopMargin.value : 0;
    }

    @Override
    public Alignment getVerticalAlignment(Object child) {
        return kind == 1 ? AlignmentUtils.fromGravity(layout.getEndAccessoriesGravity()) : Alignment.TOP;
    }
}
