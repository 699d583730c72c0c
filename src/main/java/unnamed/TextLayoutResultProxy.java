package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * The layout of a text field's text with where the field sits (Compose's TextLayoutResultProxy
 * under the name the code uses): a is the text layout, b the inner text field's coordinates and c
 * the decoration box's, each null until placed. Page moves use the part of b visible in c.
 */
public final class TextLayoutResultProxy implements unnamed.TextLayoutResult {
    public final TextLayoutResult a;
    public LayoutCoordinates b;
    public LayoutCoordinates c;

    public TextLayoutResultProxy(TextLayoutResult a) {
        this.a = a;
    }

    /** Whether the text is placed: the inner text field's coordinates are set and attached. */
    @Override
    public boolean isVisible() {
        return b != null && b.isAttached();
    }
}
