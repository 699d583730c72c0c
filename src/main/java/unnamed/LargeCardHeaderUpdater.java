/*
 * Sets one integer layout value on a large card's header, and the selector fixed at construction
 * chooses which one. invoke unboxes its argument, reads the card's headerLayout fresh, and calls
 * the setter for that selector. The setter is called directly on the header, on its dimens object,
 * or as the start padding. When the header or its dimens is null the call does nothing, and Unit
 * is returned in every case.
 */
package unnamed;

import android.view.View;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.core.components.uikit.layout.header.TuiHeaderLayout;

public final class LargeCardHeaderUpdater implements Action {
    /**
     * Values 0 to 11 each pick their own case; any other value, negative ones included, sets the
     * non-text accessory end margin.
     */
    public final int selector;

    public LargeCardHeaderUpdater(TuiLargeCardLayout largeCard, int i) {
        this.selector = i;
        this.card = largeCard;
    }

    /**
     * Read anew on every invoke instead of being cached, so a header attached after construction
     * is still reached.
     */
    public final TuiLargeCardLayout card;

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        TuiLargeCardLayout card = this.card;
        // The argument must be an Integer: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int intValue = ((Integer) obj).intValue();
        switch (selector) {
            case 0:
                TuiHeaderLayout headerLayout = card.headerLayout;
                if (headerLayout != null) {
                    headerLayout.setHeaderWithoutAccessoryMarginEnd$uikit_release(intValue);
                    break;
                }
                break;
            case 1:
                TuiHeaderLayout headerLayout2 = card.headerLayout;
                HeaderDimens dimens;
                // Selectors 1, 6, 8, 9 and 10 go through getDimens and skip silently when the
                // header or its dimens is null.
                if (headerLayout2 != null && (dimens = headerLayout2.getDimens()) != null) {
                    dimens.setAccessoryTopMargin(intValue);
                    break;
                }
                break;
            case 2:
                TuiHeaderLayout headerLayout3 = card.headerLayout;
                if (headerLayout3 != null) {
                    headerLayout3.setAdditionalSubheaderBottomMargin$uikit_release(intValue);
                    break;
                }
                break;
            case 3:
                TuiHeaderLayout headerLayout4 = card.headerLayout;
                if (headerLayout4 != null) {
                    headerLayout4.setContentGravity(intValue);
                    break;
                }
                break;
            case 4:
                TuiHeaderLayout headerLayout5 = card.headerLayout;
                if (headerLayout5 != null) {
                    headerLayout5.setEndAccessoriesGravity(intValue);
                    break;
                }
                break;
            case 5:
                TuiHeaderLayout headerLayout6 = card.headerLayout;
                if (headerLayout6 != null) {
                    headerLayout6.setAdditionalDescriptionBottomMargin$uikit_release(intValue);
                    break;
                }
                break;
            case 6:
                TuiHeaderLayout headerLayout7 = card.headerLayout;
                HeaderDimens dimens3;
                if (headerLayout7 != null && (dimens3 = headerLayout7.getDimens()) != null) {
                    dimens3.setSubtitleBottomMargin(intValue);
                    break;
                }
                break;
            case 7:
                // Held as a plain View because only padding is touched. With selector 7 and 16,
                // start padding becomes 16, and top, end and bottom are read back unchanged.
                View view = card.headerLayout;
                if (view != null) {
                    view.setPaddingRelative(intValue, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
                    break;
                }
                break;
            case 8:
                TuiHeaderLayout headerLayout8 = card.headerLayout;
                HeaderDimens dimens4;
                if (headerLayout8 != null && (dimens4 = headerLayout8.getDimens()) != null) {
                    dimens4.setTitleTopMargin(intValue);
                    break;
                }
                break;
            case 9:
                TuiHeaderLayout headerLayout9 = card.headerLayout;
                HeaderDimens dimens5;
                if (headerLayout9 != null && (dimens5 = headerLayout9.getDimens()) != null) {
                    dimens5.setTitleBottomMargin(intValue);
                    break;
                }
                break;
            case 10:
                TuiHeaderLayout headerLayout10 = card.headerLayout;
                HeaderDimens dimens6;
                if (headerLayout10 != null && (dimens6 = headerLayout10.getDimens()) != null) {
                    dimens6.setSubtitleTopMargin(intValue);
                    break;
                }
                break;
            case 11:
                TuiHeaderLayout headerLayout11 = card.headerLayout;
                if (headerLayout11 != null) {
                    headerLayout11.setHeaderTextAccessoryMarginEnd$uikit_release(intValue);
                    break;
                }
                break;
            default:
                TuiHeaderLayout headerLayout12 = card.headerLayout;
                if (headerLayout12 != null) {
                    headerLayout12.setHeaderNonTextAccessoryMarginEnd$uikit_release(intValue);
                    break;
                }
                break;
        }
        // Unit is returned whether or not a setter ran, so a caller cannot tell a skipped update
        // from a done one.
        return unit;
    }
}
