package unnamed;

import android.graphics.Rect;

/**
 * Rect's no-argument constructor as a function: every call returns a new Rect.
 */
public final class RectFactory implements Provider5 {
    public static final RectFactory INSTANCE = new RectFactory();
    public static final RectFactory FACTORY = INSTANCE;

    @Override
    public Object get() {
        return new Rect();
    }
}
