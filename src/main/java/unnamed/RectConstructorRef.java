/*
 * Provider whose get() builds a new empty Rect on every call; the constructor's reference
 * arguments are accepted but not stored.
 */
package unnamed;

import android.graphics.Rect;

public final class RectConstructorRef implements Provider5 {
    public static final RectConstructorRef INSTANCE = new RectConstructorRef(0, Rect.class, "<init>", "<init>()V", 0);

    @Override
    public final Object get() {
        return new Rect();
    }

    public RectConstructorRef(int arity, Class owner, String name, String signature, int flags) {
    }
}
