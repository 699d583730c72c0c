package unnamed;

import androidx.compose.ui.layout.PinnableContainer;

/**
 * A focused node's pin on its pinnable container (a lazy list item stays composed while pinned):
 * acquire pins, release lets go of the pin.
 */
public final class Handle {
    public final PinnableContainer container;
    private PinnableContainer.PinnedHandle pinned;

    public Handle(PinnableContainer container) {
        this.container = container;
    }

    public void acquire() {
        if (pinned == null) {
            pinned = container.pin();
        }
    }

    public void release() {
        PinnableContainer.PinnedHandle current = pinned;
        pinned = null;
        if (current != null) {
            current.release();
        }
    }
}
