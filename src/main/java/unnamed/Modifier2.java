package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node of the app's own modifiers; Compose attaches it to the layout tree and drives it. */
public class Modifier2 extends Modifier.Node {
    /** The shape and shadow a drop-shadow element (SimpleDropShadowElement) sets, and what was built from them. */
    public androidx.compose.ui.graphics.Shape shape;
    public TextShadow shadow;
    public Object cache;
}
