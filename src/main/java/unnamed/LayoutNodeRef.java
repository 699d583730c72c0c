package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A modifier node's layout node as the pointer-input node reads it: its owner's density and font
 * scale; density converts dp to pixels in it.
 */
public final class LayoutNodeRef {
    public final Density owner;
    public final ScreenDensity density;

    public LayoutNodeRef(Density owner) {
        this.owner = owner;
        this.density = new ScreenDensity() {
            @Override
            public float getDensity() {
                return owner.getDensity();
            }

            @Override
            public float getFontScale() {
                return owner.getFontScale();
            }
        };
    }
}
