package unnamed;

import android.view.ViewGroup;

import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;

/**
 * The values a UiKitCellLayout hands its layout nodes, chosen by kind: the default spacings from
 * its dimens (0, 1, 8-17, 24), the root's paddings and suggested minimum sizes (2-7), the content
 * pair's ratio and spacing factor (18, 19), the accessories' minimum heights (20, 25), which content
 * arrangement shows (21 grouped rows, 22 flat column), the content's and title row's layout params
 * (23, 26) and the description pair's spacing, ratio and spacing factor (27-29).
 */
public final class CellLayoutProvider implements Provider5 {
    public final UiKitCellLayout layout;
    public final int kind;

    public CellLayoutProvider(UiKitCellLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object get() {
        UiKitCellLayout layout = this.layout;
        switch (kind) {
            case 0:
                return layout.getDimens().horizontalSpaceBetweenStartAccessoriesAndContent.value;
            case 1:
                return layout.getDimens().horizontalSpaceBetweenContentAndEndAccessories.value;
            case 2:
                return layout.getPaddingStart();
            case 3:
                return layout.getPaddingEnd();
            case 4:
                return layout.getPaddingTop();
            case 5:
                return layout.getPaddingBottom();
            case 6:
                return UiKitCellLayout.accessSuggestedMinimumWidth(layout);
            case 7:
                return UiKitCellLayout.accessSuggestedMinimumHeight(layout);
            case 8:
                return layout.getDimens().horizontalSpaceBetweenStartAccessoriesAndEndAccessories.value;
            case 9:
                return layout.getDimens().minHeightOfStartAccessories.value;
            case 10:
                return layout.getDimens().verticalSpaceBetweenBadgeContentAndComment.value;
            case 11:
                return layout.getDimens().badgeSpacingToAccessory.value;
            case 12:
                return layout.getDimens().horizontalSpaceBetweenStartAccessories.value;
            case 13:
                return layout.getDimens().verticalSpaceBetweenTitleRowAndBadgeContent.value;
            case 14:
                return layout.getDimens().verticalSpaceBetweenTitleRowAndComment.value;
            case 15:
                return layout.getDimens().verticalSpaceBetweenDescriptionRowAndBadgeContent.value;
            case 16:
                return layout.getDimens().verticalSpaceBetweenDescriptionRowAndComment.value;
            case 17:
                return layout.getDimens().badgeSpacingToTitle.value;
            case 18:
                return CellLayoutRules.firstRatio(layout.getContentPriority(), layout.getContentNonPriorityMinWidthRatio());
            case 19:
                return CellLayoutRules.spacingFactor(layout.getContentPriority());
            case 20:
                return layout.getMinHeightOfStartAccessories();
            case 21:
                return !layout.isAccessibilityLayout();
            case 22:
                return layout.isAccessibilityLayout();
            case 23:
                return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            case 24:
                return layout.getDimens().horizontalSpaceBetweenTitleAndValue.value;
            case 25:
                return layout.getMinHeightOfEndAccessories();
            case 26:
                return CellLayoutRules.rowParams(layout.isTitleRowIndependent());
            case 27:
                return layout.getHorizontalSpaceBetweenTitleDescriptionAndValueDescription();
            case 28:
                return CellLayoutRules.firstRatio(CellLayoutRules.descriptionPriority(layout), CellLayoutRules.descriptionRatio(layout));
            case 29:
                return CellLayoutRules.spacingFactor(CellLayoutRules.descriptionPriority(layout));
            default:
                throw new IllegalArgumentException("No cell layout value for kind " + kind);
        }
    }
}
