package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * A layout that first offers each touch event on it to a handler; the event is consumed when the
 * handler returns true, else handled as usual.
 */
public final class TouchInterceptLayout extends FrameLayout {
    public final Function1<Object, Object> touchHandler;

    public TouchInterceptLayout(Context context, Function1<Object, Object> touchHandler) {
        super(context);
        this.touchHandler = touchHandler;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (Boolean.TRUE.equals(touchHandler.invoke(event))) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
