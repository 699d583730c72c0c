package unnamed;

import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;

/**
 * More values a UiKitCellLayout hands its layout nodes, chosen by kind: default spacings from its
 * dimens (0, 5-7), the description row's layout params (1), the title pair's spacing, ratio and
 * spacing factor (2-4), and whether the content pair (8) or the stacked column (9) shows.
 */
public final class CellLayoutValueProvider implements Provider5 {
    public final UiKitCellLayout layout;
    public final int kind;

    public CellLayoutValueProvider(UiKitCellLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object get() {
        UiKitCellLayout layout = this.layout;
        switch (kind) {
            case 0:
                return layout.getDimens().horizontalSpaceBetweenTitleDescriptionAndValueDescription.value;
            case 1:
                return CellLayoutRules.rowParams(layout.isDescriptionRowIndependent());
            case 2:
                return layout.getHorizontalSpaceBetweenTitleAndValue();
            case 3:
                return CellLayoutRules.firstRatio(CellLayoutRules.titlePriority(layout), CellLayoutRules.titleRatio(layout));
            case 4:
                return CellLayoutRules.spacingFactor(CellLayoutRules.titlePriority(layout));
            case 5:
                return layout.getDimens().minHeightOfEndAccessories.value;
            case 6:
                return layout.getDimens().horizontalSpaceBetweenEndAccessories.value;
            case 7:
                return layout.getDimens().horizontalSpaceAroundCheckboxEnd.value;
            case 8:
                return !layout.isEndAccessoriesAccessibilityLayout();
            case 9:
                return layout.isEndAccessoriesAccessibilityLayout();
            default:
                throw new IllegalArgumentException("No cell layout value for kind " + kind);
        }
    }
}
