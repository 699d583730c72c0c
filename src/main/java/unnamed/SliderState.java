package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The drag axis of a draggable slider and whether drag deltas are reversed. */
public final class SliderState {
    public final Orientation orientation;
    public final boolean reverseDirection;

    public SliderState(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
