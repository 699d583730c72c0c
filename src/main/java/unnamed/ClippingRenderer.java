package unnamed;

import android.graphics.Canvas;

/**
 * Draws the card into a layer of its bounds; once the content is drawn, the corners are masked
 * out and the layer is restored (see CardDrawHelper.drawForeground).
 */
public final class ClippingRenderer extends CardRenderer {
    public ClippingRenderer(CardDrawHelper owner) {
        super(owner);
    }

    @Override
    public boolean isDiscardingUnknown() {
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        owner.getRectF().set(owner.getOuterRect());
        saveCount = canvas.saveLayer(owner.getRectF(), null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClippingRenderer && ((ClippingRenderer) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return owner.hashCode() * 31 + 2;
    }
}
