package unnamed;

import android.graphics.RectF;

/**
 * RectF's no-argument constructor as a function: every call returns a new RectF.
 */
public final class RectFConstructorRef implements Provider5 {
    public static final RectFConstructorRef RECTF_CONSTRUCTOR = new RectFConstructorRef();

    @Override
    public Object get() {
        return new RectF();
    }
}
