package unnamed;

import android.view.View;

import ru.tinkoff.core.components.uikit.layout.header.TuiHeaderLayout;

/**
 * The spacing of a TuiHeaderLayout's parts: gaps between caption, header and subheader, margins
 * around the header (title) and subheader (subtitle), the space between the content row and the
 * end accessories ({@link #spaceBetweenParts}) and between the accessories, the accessories' top
 * margin and the description's top margin. A setter that changes a value asks the layout for a
 * new layout pass. {@link #styleRes} is the dimens style given by the layout's attributes.
 */
public final class HeaderDimens {
    public final View layout;
    public final int styleRes;

    public final ObservableDimension verticalMarginBetweenCaptionAndHeader = new ObservableDimension(0, 2, null);
    public final ObservableDimension verticalMarginBetweenHeaderAndSubheader = new ObservableDimension(0, 2, null);
    public final ObservableDimension spaceBetweenParts = new ObservableDimension(0, 2, null);
    public final ObservableDimension horizontalSpaceBetweenEndAccessories = new ObservableDimension(0, 2, null);
    public final ObservableDimension topMarginOfDescription = new ObservableDimension(0, 2, null);
    public final ObservableDimension accessoryTopMargin = new ObservableDimension(0, 2, null);
    public final ObservableDimension titleTopMargin = new ObservableDimension(0, 2, null);
    public final ObservableDimension titleBottomMargin = new ObservableDimension(0, 2, null);
    public final ObservableDimension subtitleTopMargin = new ObservableDimension(0, 2, null);
    public final ObservableDimension subtitleBottomMargin = new ObservableDimension(0, 2, null);

    public HeaderDimens(TuiHeaderLayout layout, int styleRes) {
        this.layout = layout;
        this.styleRes = styleRes;
    }

    private void update(ObservableDimension dimension, int value) {
        if (dimension.value != value) {
            dimension.value = value;
            ObservableDimension.requestRelayout(layout);
        }
    }

    public void setVerticalMarginBetweenCaptionAndHeader(int value) {
        update(verticalMarginBetweenCaptionAndHeader, value);
    }

    public void setVerticalMarginBetweenHeaderAndSubheader(int value) {
        update(verticalMarginBetweenHeaderAndSubheader, value);
    }

    /** The space between the content row and the end accessories. */
    public void setHorizontalSpaceBetweenHeaderRowAndRightAccessories(int value) {
        update(spaceBetweenParts, value);
    }

    public void setHorizontalSpaceBetweenEndAccessories(int value) {
        update(horizontalSpaceBetweenEndAccessories, value);
    }

    public void setTopMarginOfDescription(int value) {
        update(topMarginOfDescription, value);
    }

    public void setAccessoryTopMargin(int value) {
        update(accessoryTopMargin, value);
    }

    public void setTitleTopMargin(int value) {
        update(titleTopMargin, value);
    }

    public void setTitleBottomMargin(int value) {
        update(titleBottomMargin, value);
    }

    public void setSubtitleTopMargin(int value) {
        update(subtitleTopMargin, value);
    }

    public void setSubtitleBottomMargin(int value) {
        update(subtitleBottomMargin, value);
    }
}
