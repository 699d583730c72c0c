package unnamed;

import android.view.ViewGroup;

import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;

/** Rules of a UiKitCellLayout shared by its layout-node providers. */
final class CellLayoutRules {
    private CellLayoutRules() {
    }

    /**
     * The least share of a pair's width that its first (start) item keeps: the non-priority ratio
     * when the end item has priority, else what the end item's ratio leaves.
     */
    static float firstRatio(CellPriority priority, float nonPriorityMinWidthRatio) {
        return priority == CellPriority.LEFT ? 1.0F - nonPriorityMinWidthRatio : nonPriorityMinWidthRatio;
    }

    /** The prioritized item gives up none of the spacing; 1 keeps it all off the first item. */
    static float spacingFactor(CellPriority priority) {
        return priority == CellPriority.LEFT ? 1.0F : 0.0F;
    }

    static CellPriority titlePriority(UiKitCellLayout layout) {
        CellPriority priority = layout.getTitleRowPriority();
        return priority != null ? priority : layout.getContentPriority();
    }

    static float titleRatio(UiKitCellLayout layout) {
        Float ratio = layout.getTitleRowNonPriorityMinWidthRatio();
        return ratio != null ? ratio : layout.getContentNonPriorityMinWidthRatio();
    }

    static CellPriority descriptionPriority(UiKitCellLayout layout) {
        CellPriority priority = layout.getDescriptionRowPriority();
        return priority != null ? priority : layout.getContentPriority();
    }

    static float descriptionRatio(UiKitCellLayout layout) {
        Float ratio = layout.getDescriptionRowNonPriorityMinWidthRatio();
        return ratio != null ? ratio : layout.getContentNonPriorityMinWidthRatio();
    }

    /** Full width for a row that stands alone, else only the width it needs. */
    static ViewGroup.LayoutParams rowParams(boolean independent) {
        return new ViewGroup.LayoutParams(independent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** A gravity of the layout's attributes (Gravity.TOP, CENTER_VERTICAL, BOTTOM bits) as an alignment. */
    static Alignment alignmentOf(int gravity) {
        int vertical = gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        if (vertical == android.view.Gravity.BOTTOM) {
            return Alignment.BOTTOM;
        }
        if (vertical == android.view.Gravity.CENTER_VERTICAL) {
            return Alignment.CENTER;
        }
        return Alignment.TOP;
    }
}
