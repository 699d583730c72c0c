package unnamed;

import kotlin.Unit;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView;

/**
 * Applies a changed size of a notification toast: variant 1 is the minimum height; every other
 * variant (text margins and paddings, icon, loader) lays the toast's children out again.
 */
public final class PropertyCallback implements Action {
    public final TuiNotificationToastView view;
    public final int variant;

    public PropertyCallback(TuiNotificationToastView view, int variant) {
        this.view = view;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 1) {
            view.setMinimumHeight(((Number) value).intValue());
        } else {
            view.updateLayout();
        }
        return Unit.INSTANCE;
    }
}
