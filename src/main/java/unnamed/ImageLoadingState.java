package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** An image load under way (coil's State.Loading): the painter shown meanwhile. */
public final class ImageLoadingState extends ValueSource3 {
    public final pe6 painter;

    public ImageLoadingState(pe6 painter) {
        this.painter = painter;
    }

    @Override
    public Painter getSource() {
        return this.painter;
    }
}
