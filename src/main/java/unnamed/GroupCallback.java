package unnamed;

import android.view.View;
import android.widget.TextView;

import ru.tinkoff.core.components.uikit.button.UiKitButton;
import ru.tinkoff.core.components.uikit.layout.header.TuiHeaderLayout;

/**
 * Spacing and placement of a TuiHeaderLayout's columns. Kind 0 is the content column (caption,
 * header, subheader by ItemKind): the gaps between them, the header's and subheader's margins, and
 * the header's end margin, which depends on the first visible end accessory (none, one showing
 * text, or another). Kind 1 is the root column (content row, accessories group, description by
 * HeaderPart): the accessories' and description's top gaps and the description's extra bottom
 * margin. Both centre their children while the text is centred.
 */
public final class GroupCallback implements CardCallbacks {
    public final TuiHeaderLayout layout;
    public final int kind;

    public GroupCallback(TuiHeaderLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public int getVerticalGap(Object first, Object second) {
        HeaderDimens dimens = layout.getDimens();
        if (kind == 0) {
            if (first == ItemKind.CAPTION && second == ItemKind.HEADER) {
                return dimens.verticalMarginBetweenCaptionAndHeader.value;
            }
            if (first == ItemKind.HEADER && second == ItemKind.SUBHEADER) {
                return dimens.verticalMarginBetweenHeaderAndSubheader.value;
            }
            return 0;
        }
        if (second == HeaderPart.DESCRIPTION) {
            return dimens.topMarginOfDescription.value;
        }
        if (second == HeaderPart.END_ACCESSORIES) {
            return dimens.accessoryTopMargin.value;
        }
        return 0;
    }

    @Override
    public int getTopMargin(Object child) {
        if (kind != 0) {
            return 0;
        }
        HeaderDimens dimens = layout.getDimens();
        if (child == ItemKind.HEADER) {
            return dimens.titleTopMargin.value;
        }
        return child == ItemKind.SUBHEADER ? dimens.subtitleTopMargin.value : 0;
    }

    @Override
    public int getBottomMargin(Object child) {
        if (kind != 0) {
            return child == HeaderPart.DESCRIPTION ? layout.getAdditionalDescriptionBottomMargin$uikit_release() : 0;
        }
        HeaderDimens dimens = layout.getDimens();
        if (child == ItemKind.HEADER) {
            return dimens.titleBottomMargin.value;
        }
        if (child == ItemKind.SUBHEADER) {
            return dimens.subtitleBottomMargin.value + layout.getAdditionalSubheaderBottomMargin$uikit_release();
        }
        return 0;
    }

    @Override
    public int getEndMargin(Object child) {
        if (kind != 0 || child != ItemKind.HEADER) {
            return 0;
        }
        View accessory = TuiHeaderLayout.firstVisibleChild(layout, ItemKind.CUSTOM_ACCESSORY_END, ItemKind.BADGE_END,
                ItemKind.TOOLTIP_END, ItemKind.SWITCH_END, ItemKind.BUTTON_END, ItemKind.AVATAR_END);
        if (accessory == null) {
            return layout.getHeaderWithoutAccessoryMarginEnd$uikit_release();
        }
        boolean showsText = accessory instanceof TextView
                || (accessory instanceof UiKitButton && ((UiKitButton) accessory).getText().length() > 0);
        return showsText ? layout.getHeaderTextAccessoryMarginEnd$uikit_release()
                : layout.getHeaderNonTextAccessoryMarginEnd$uikit_release();
    }

    @Override
    public Position getHorizontalPosition(Object child) {
        return layout.textCenteredState ? Position.CENTER : Position.START;
    }
}
