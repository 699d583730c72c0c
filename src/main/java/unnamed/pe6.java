package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** A painter as the image copies hold it (Compose's Painter): an image state's placeholder, fallback or error art. */
public abstract class pe6 extends Painter {
}
