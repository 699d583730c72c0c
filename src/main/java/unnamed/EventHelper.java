package unnamed;

import android.view.InputDevice;
import android.view.MotionEvent;

/** Pointer event being dispatched; holder is the PointerInputEvent it came from. */
public final class EventHelper {
    public final Object holder;

    public EventHelper(Object holder) {
        this.holder = holder;
    }

    /**
     * Whether the pointer gets enter and exit events (Compose's issuesEnterExitEvent): the pointers
     * of a hovering device, a mouse or a hover action. All pointers of one platform event come from
     * the same device, so the event decides for each id.
     */
    public boolean contains(long pointerId) {
        MotionEvent event = holder instanceof PointerInputEvent ? ((PointerInputEvent) holder).event : null;
        if (event == null) {
            return false;
        }
        int action = event.getActionMasked();
        return event.isFromSource(InputDevice.SOURCE_MOUSE) || action == MotionEvent.ACTION_HOVER_ENTER
                || action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_EXIT;
    }
}
