package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** A drag's output along its orientation: the offset (packed x, y) moved so far. */
public final class Instant2 {
    public Orientation orientation;
    public long offset;

    public Instant2(Orientation orientation) {
        this.orientation = orientation;
    }
}
