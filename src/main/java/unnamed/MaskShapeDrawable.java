package unnamed;

import android.graphics.drawable.ShapeDrawable;

/** The shape that bounds a row's ripple; its shape, paint and padding are set by the row builder. */
public final class MaskShapeDrawable extends ShapeDrawable {
}
