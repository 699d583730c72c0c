package unnamed;

import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;

/**
 * The default spacings of a UiKitCellLayout's parts, used until a setter of the layout gives its
 * own value, and the start badge's distance to the title or to the start accessory.
 * {@link #styleRes} is the dimens style given by the layout's attributes. Each value starts at 0.
 */
public final class CellDimens {
    public final UiKitCellLayout layout;
    public final int styleRes;

    public final ObservableDimension horizontalSpaceBetweenStartAccessoriesAndContent = new ObservableDimension(0, 2, null);
    public final ObservableDimension horizontalSpaceBetweenContentAndEndAccessories = new ObservableDimension(0, 2, null);
    public final ObservableDimension horizontalSpaceBetweenStartAccessoriesAndEndAccessories = new ObservableDimension(0, 2, null);
    public final ObservableDimension minHeightOfStartAccessories = new ObservableDimension(0, 2, null);
    public final ObservableDimension horizontalSpaceBetweenStartAccessories = new ObservableDimension(0, 2, null);
    public final ObservableDimension verticalSpaceBetweenTitleRowAndBadgeContent = new ObservableDimension(0, 2, null);
    public final ObservableDimension verticalSpaceBetweenTitleRowAndComment = new ObservableDimension(0, 2, null);
    public final ObservableDimension verticalSpaceBetweenDescriptionRowAndBadgeContent = new ObservableDimension(0, 2, null);
    public final ObservableDimension verticalSpaceBetweenDescriptionRowAndComment = new ObservableDimension(0, 2, null);
    public final ObservableDimension verticalSpaceBetweenBadgeContentAndComment = new ObservableDimension(0, 2, null);
    public final ObservableDimension horizontalSpaceBetweenTitleAndValue = new ObservableDimension(0, 2, null);
    public final ObservableDimension horizontalSpaceBetweenTitleDescriptionAndValueDescription = new ObservableDimension(0, 2, null);
    public final ObservableDimension minHeightOfEndAccessories = new ObservableDimension(0, 2, null);
    public final ObservableDimension horizontalSpaceBetweenEndAccessories = new ObservableDimension(0, 2, null);
    public final ObservableDimension horizontalSpaceAroundCheckboxEnd = new ObservableDimension(0, 2, null);
    /** Between the start badge and the title it sits before. */
    public final ObservableDimension badgeSpacingToTitle = new ObservableDimension(0, 2, null);
    /** Between the start badge and the start checkbox or avatar it sits before. */
    public final ObservableDimension badgeSpacingToAccessory = new ObservableDimension(0, 2, null);

    public CellDimens(UiKitCellLayout layout, int styleRes) {
        this.layout = layout;
        this.styleRes = styleRes;
    }
}
