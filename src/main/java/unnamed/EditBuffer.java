package unnamed;

import android.content.res.ColorStateList;

/**
 * How a {@link BulletMarginSpan} draws its bullet: the bullet's colour (null keeps the text colour),
 * the gap after the bullet, the bullet's radius, and the extra space above the first line and
 * below the last, all in pixels.
 */
public final class EditBuffer {
    public final ColorStateList color;
    public final int indent;
    public final int radius;
    public final int topPadding;
    public final int bottomPadding;

    public EditBuffer(ColorStateList color, int indent, int radius, int topPadding, int bottomPadding) {
        this.color = color;
        this.indent = indent;
        this.radius = radius;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }
}
