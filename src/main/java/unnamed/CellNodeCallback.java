package unnamed;

import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;

/**
 * Spacing and vertical alignment of the children of one row of a UiKitCellLayout, chosen by kind:
 * 0 the root row (start accessories, content), 1 the content pair (content, end accessories),
 * 2 the end accessories, 3 the start accessories, 4 the title row (title pair, value badges),
 * 5 the value badges.
 */
public final class CellNodeCallback implements CardDefaults2 {
    public final UiKitCellLayout layout;
    public final int kind;

    public CellNodeCallback(UiKitCellLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public int getHorizontalGap(Object first, Object second) {
        switch (kind) {
            case 0:
                return first == CellSection.START_ACCESSORIES ? layout.getHorizontalSpaceBetweenStartAccessoriesAndContent() : 0;
            case 1:
                return layout.getHorizontalSpaceBetweenContentAndEndAccessories();
            case 2:
                return layout.getHorizontalSpaceBetweenEndAccessories();
            case 3:
                return layout.getHorizontalSpaceBetweenStartAccessories();
            default:
                return layout.getHorizontalSpaceBetweenBadgeAndTitle();
        }
    }

    /** The end checkbox keeps its own space on both sides. */
    @Override
    public int getMarginStart(Object child) {
        return kind == 2 && child == CellRole.CHECKBOX_END ? layout.getHorizontalSpaceAroundCheckboxEnd() : 0;
    }

    @Override
    public int getMarginEnd(Object child) {
        return kind == 2 && child == CellRole.CHECKBOX_END ? layout.getHorizontalSpaceAroundCheckboxEnd() : 0;
    }

    /** Sections follow the layout's gravities; items inside a row are centred on each other. */
    @Override
    public Alignment getVerticalAlignment(Object child) {
        if (kind == 0 || kind == 1) {
            if (child == CellSection.START_ACCESSORIES) {
                return CellLayoutRules.alignmentOf(layout.getStartAccessoriesGravity());
            }
            if (child == CellSection.END_ACCESSORIES) {
                return CellLayoutRules.alignmentOf(layout.getEndAccessoriesGravity());
            }
            return CellLayoutRules.alignmentOf(layout.getContentGravity());
        }
        return Alignment.CENTER;
    }
}
