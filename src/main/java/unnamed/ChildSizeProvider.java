package unnamed;

import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer;

/**
 * Spacing of a TuiFloatingContainer's slots: the gap below the primary button before the
 * secondary button or footer text, and each slot's bottom margin when it is the last one shown.
 */
public final class ChildSizeProvider implements CardCallbacks {
    public final TuiFloatingContainer container;
    public final int kind;

    public ChildSizeProvider(TuiFloatingContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public int getVerticalGap(Object first, Object second) {
        if (first == ActionSlotType.PRIMARY_BUTTON) {
            if (second == ActionSlotType.SECONDARY_BUTTON) {
                return this.container.getSpaceBetweenPrimaryButtonAndSecondaryButton();
            }
            if (second == ActionSlotType.FOOTER_TEXT) {
                return this.container.getSpaceBetweenPrimaryButtonAndFooterText();
            }
        }
        return 0;
    }

    @Override
    public int getBottomMargin(Object child) {
        switch ((ActionSlotType) child) {
            case PRIMARY_BUTTON:
                return this.container.getPrimaryButtonMarginBottom();
            case SECONDARY_BUTTON:
                return this.container.getSecondaryButtonMarginBottom();
            case FOOTER_TEXT:
                return this.container.getFooterTextMarginBottom();
            default:
                return this.container.getCustomViewMarginBottom();
        }
    }
}
