/*
 * Wraps the pointer changes of one input pass together with the Android MotionEvent behind them,
 * when there is one. The constructor copies the event's classification, button state and meta
 * state, using 0 when no event exists. It also derives actionType from the event's action, or else
 * from the changes themselves. getCurrentEvent reads the event through the helper's
 * PointerInputEvent holder.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public class MotionClassifier {
    public final List changes;
    /** The changes (PointerInputChange) of this event, as the pointer-input node reads them. */
    public final List events;
    public final EventHelper helper;
    /**
     * These three are 0 whenever the helper is null.
     */
    public final int classification;
    public final int buttonState;
    public final int metaState;
    /**
     * Codes: 0 other, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll.
     */
    public int actionType;

    public MotionClassifier(List changes, EventHelper helper) {
        this.changes = changes;
        // The same list object as changes, under a second name.
        this.events = changes;
        this.helper = helper;
        MotionEvent event = getCurrentEvent();
        // i serves first as the loop index over changes and then as the final action code.
        int i = 0;
        classification = event != null ? event.getClassification() : 0;
        MotionEvent event1 = getCurrentEvent();
        buttonState = event1 != null ? event1.getButtonState() : 0;
        MotionEvent event2 = getCurrentEvent();
        metaState = event2 != null ? event2.getMetaState() : 0;
        MotionEvent current = getCurrentEvent();
        // Derives the event type from the platform action, or from the pointer changes when there is no event.
        resolved: {
            move: {
                // Without a MotionEvent the changes decide: the first change that went up gives
                // release, the first that went down gives press, and if none did, or the list is
                // empty, the result is move.
                if (current == null) {
                    int size = changes.size();
                    while (true) {
                        if (i >= size) {
                            break move;
                        }
                        PointerInputChange change = (PointerInputChange) changes.get(i);
                        // Up is tested before down for each change, so a change that reports both
                        // counts as a release.
                        if (PointerChanges.changedToUp(change)) {
                            break;
                        }
                        if (PointerChanges.changedToDown(change)) {
                            i = 1;
                            break resolved;
                        }
                        i++;
                    }
                } else {
                    int actionMasked = current.getActionMasked();
                    // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) both map to press.
                    if (actionMasked == 0) {
                        i = 1;
                        break resolved;
                    }
                    // ACTION_UP (1) and ACTION_POINTER_UP (6) fall through to release.
                    if (actionMasked != 1) {
                        if (actionMasked == 2) {
                            // ACTION_MOVE (2) and ACTION_HOVER_MOVE (7) map to move.
                            break move;
                        }
                        switch (actionMasked) {
                            case 5:
                                i = 1;
                                break resolved;
                            case 6:
                                break;
                            case 7:
                                break move;
                            case 8:
                                // ACTION_SCROLL (8) gives 6, ACTION_HOVER_ENTER (9) gives 4 and
                                // ACTION_HOVER_EXIT (10) gives 5.
                                i = 6;
                                break resolved;
                            case 9:
                                i = 4;
                                break resolved;
                            case 10:
                                i = 5;
                                break resolved;
                            default:
                                // Any other action, for example ACTION_CANCEL (3), leaves i at 0.
                                break resolved;
                        }
                    }
                }
                i = 2;
                break resolved;
            }
            i = 3;
        }
        actionType = i;
    }

    /**
     * Returns null without a helper. Otherwise holder must be a PointerInputEvent.
     */
    public final MotionEvent getCurrentEvent() {
        // The cast throws ClassCastException when the holder is not a PointerInputEvent.
        EventHelper helper = this.helper;
        if (helper != null) {
            return ((PointerInputEvent) helper.holder).event;
        }
        return null;
    }
}
