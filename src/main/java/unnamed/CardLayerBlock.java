package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The card's layer while it shows or hides: alpha follows the progress, and it scales by scale. */
public final class CardLayerBlock implements iq3 {
    private final float progress;
    private final float scale;

    public CardLayerBlock(float progress, float scale) {
        this.progress = progress;
        this.scale = scale;
    }

    @Override
    public Object A(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        layer.setAlpha(progress);
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
