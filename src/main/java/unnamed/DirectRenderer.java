package unnamed;

import android.graphics.Canvas;

/**
 * Draws straight onto the canvas (variant 0), or into a layer of the card's own bounds at the
 * current alpha (variant 1, RENDER_NODE).
 */
public final class DirectRenderer extends CardRenderer {
    public final int variant;

    public DirectRenderer(CardDrawHelper owner, int variant) {
        super(owner);
        this.variant = variant;
    }

    @Override
    public void draw(Canvas canvas) {
        if (variant == 0) {
            saveCount = -1;
            return;
        }
        owner.getRectF().set(owner.getOuterRect());
        saveCount = canvas.saveLayerAlpha(owner.getRectF(), owner.preDrawHelper.lastAlpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DirectRenderer && ((DirectRenderer) other).owner == owner
                && ((DirectRenderer) other).variant == variant;
    }

    @Override
    public int hashCode() {
        return owner.hashCode() * 31 + variant;
    }
}
