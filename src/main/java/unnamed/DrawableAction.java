/*
 * Applies one Drawable in one of three ways, chosen by mode. Mode 0 draws it on a DrawScope's
 * canvas, 1 sets it on an AccessibleImageView and hides the view when it is null, and any other
 * mode sets it on a plain ImageView and returns null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class DrawableAction implements iq3 {
    public final int mode;
    public final Drawable drawable;

    public DrawableAction(Drawable drawable, int i) {
        this.mode = i;
        this.drawable = drawable;
    }

    @Override
    public final Object A(Object obj) {
        switch (this.mode) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Canvas2 canvas = drawScope.getDrawContext().getCanvas();
                // The size packs the width in the high 32 float bits and the height in the low 32.
                // Both are truncated to int, so a width of 100.7 sets the bounds from 0 to 100.
                long f = drawScope.getSize();
                int width = (int) Float.intBitsToFloat((int) (f >> 32));
                Drawable drawable = this.drawable;
                drawable.setBounds(0, 0, width, (int) Float.intBitsToFloat((int) (f & 4294967295L)));
                drawable.draw(CanvasWrapper.nativeCanvas(canvas));
                return kga.a;
            case 1:
                AccessibleImageView accessibleImageView = (AccessibleImageView) obj;
                accessibleImageView.setImageDrawable(this.drawable);
                accessibleImageView.setVisibility(this.drawable == null ? View.GONE : View.VISIBLE);
                return kga.a;
            default:
                ((ImageView) obj).setImageDrawable(this.drawable);
                return null;
        }
    }
}
