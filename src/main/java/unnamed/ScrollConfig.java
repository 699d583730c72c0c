package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** How a scrollable scrolls: along which axis. */
public final class ScrollConfig {
    public final Orientation orientation;

    public ScrollConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
