package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;

/**
 * The view a CardDrawHelper draws for, with access to the view's own (super) background,
 * foreground and drawing. type says which view it is: 0 a TuiLargeCardLayout, 1 a
 * ShadowGrabberLayout, 2 a UiKitBadgeView.
 */
public final class CardHost {
    public final Object host;
    public final int type;

    public CardHost(Object host, int type) {
        this.host = host;
        this.type = type;
    }

    public Drawable getBackground() {
        switch (type) {
            case 0:
                return CardLayoutBase.callSuperGetBackground((TuiLargeCardLayout) host);
            case 1:
                return ShadowGrabberLayout.superGetBackground((ShadowGrabberLayout) host);
            default:
                return UiKitBadgeView.callSuperGetBackground((UiKitBadgeView) host);
        }
    }

    public Drawable getForeground() {
        switch (type) {
            case 0:
                return CardLayoutBase.callSuperGetForeground((TuiLargeCardLayout) host);
            case 1:
                return ShadowGrabberLayout.superGetForeground((ShadowGrabberLayout) host);
            default:
                return UiKitBadgeView.callSuperGetForeground((UiKitBadgeView) host);
        }
    }

    /** Draws the view as it would draw without the helper. */
    public void drawOriginal(Canvas canvas) {
        switch (type) {
            case 0:
                CardLayoutBase.callSuperDraw((TuiLargeCardLayout) host, canvas);
                break;
            case 1:
                ShadowGrabberLayout.superDraw((ShadowGrabberLayout) host, canvas);
                break;
            default:
                UiKitBadgeView.callSuperDraw((UiKitBadgeView) host, canvas);
                break;
        }
    }
}
