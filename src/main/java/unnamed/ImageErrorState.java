package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** An image load that failed (coil's State.Error): the painter shown, and the failed result b. */
public final class ImageErrorState extends ValueSource3 {
    public final pe6 painter;
    public final ImageErrorResult b;

    public ImageErrorState(pe6 painter, ImageErrorResult result) {
        this.painter = painter;
        this.b = result;
    }

    @Override
    public Painter getSource() {
        return this.painter;
    }
}
