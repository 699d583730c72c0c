package unnamed;

import android.graphics.drawable.ShapeDrawable;

/**
 * Вспомогательный класс производная от {@link android.graphics.drawable.ShapeDrawable}
 */
public final class DefaultShapeDrawable extends ShapeDrawable {
}
