package unnamed;

import android.view.MotionEvent;

/** Input event behind a pointer event: the platform MotionEvent, null when there is none. */
public final class PointerInputEvent {
    public final MotionEvent event;

    public PointerInputEvent(MotionEvent event) {
        this.event = event;
    }
}
