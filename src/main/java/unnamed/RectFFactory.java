/*
 * Supplies a new, empty RectF on every invoke, usually through the shared RECTF_CONSTRUCTOR
 * instance.
 */
package unnamed;

import android.graphics.RectF;

public final class RectFFactory
implements Provider5 {
    public static final RectFFactory RECTF_CONSTRUCTOR;

    static {
        RectFFactory rectFFactory;
        RECTF_CONSTRUCTOR = rectFFactory = new RectFFactory(0, RectF.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new RectF();
    }

    /**
     * Keeps none of its arguments, so every instance behaves alike.
     */
    public RectFFactory(int arity, Class owner, String name, String signature, int flags) {
    }
}
