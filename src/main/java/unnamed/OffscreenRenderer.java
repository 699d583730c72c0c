package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Clips everything the card draws to its inner rounded shape.
 */
public final class OffscreenRenderer extends CardRenderer {
    private final Path path = new Path();

    public OffscreenRenderer(CardDrawHelper owner) {
        super(owner);
    }

    @Override
    public boolean isDiscardingUnknown() {
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        path.reset();
        path.addRoundRect(new RectF(owner.getInnerRect()), owner.getInnerMatrix(), Path.Direction.CW);
        saveCount = canvas.save();
        canvas.clipPath(path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffscreenRenderer && ((OffscreenRenderer) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return owner.hashCode() * 31 + 1;
    }
}
