package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView;

/** Shows each drawable of an icon load (placeholder, image, error) as the toast view's icon. */
public final class ToastIconTarget implements Action {
    public final TuiNotificationToastView view;
    public final int kind;

    public ToastIconTarget(TuiNotificationToastView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawable) {
        view.setIcon((Drawable) drawable);
        return Unit.INSTANCE;
    }
}
