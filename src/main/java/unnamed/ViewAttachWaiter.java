package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Ожидание привязки вью к окну, её раскладки и отображения.
 */
public final class ViewAttachWaiter extends androidx.activity.OnBackPressedCallback {

    /**
     * Слабая ссылка на вью
     */
    public final WeakReference viewRef;

    /**
     * Действие, вызываемое для готовой вью
     */
    public final CallbackDispatcher action;

    /**
     * Инициализация
     *
     * @param viewRef слабая ссылка на вью
     * @param action  действие после проверки присоединения вью к окну
     */
    public ViewAttachWaiter(WeakReference viewRef, CallbackDispatcher action) {
        super(true);
        this.viewRef = viewRef;
        this.action = action;
    }

    @Override
    public final void handleOnBackPressed() {
        run();
    }

    public final void run() {
        // Runs the action only for a live view that is attached, laid out and VISIBLE. Otherwise
        // the waiter removes itself.
        View view = (View) viewRef.get();
        if (view != null) {
            WeakHashMap weakHashMap = ViewCompatCalls.a;
            if (view.isAttachedToWindow() && view.isLaidOut() && view.getVisibility() == View.VISIBLE) {
                action.invoke(view);
                return;
            }
        }
        remove();
    }

    /**
     * Обновление признака готовности вью и уведомление слушателя
     */
    public final void checkAttached() {
        View view = (View) viewRef.get();
        // A collected view ends the wait by removing this callback.
        if (view == null) {
            remove();
            return;
        }

        // All three conditions are required. The listener is notified after every check, even when
        // the flag did not change.
        setEnabled(view.isAttachedToWindow() && view.isLaidOut() && view.getVisibility() == View.VISIBLE);
    }
}
