/*
 * Supplier that returns a new empty android.graphics.Rect on each get. The constructor ignores its
 * arguments, and INSTANCE is shared.
 */
package unnamed;

import android.graphics.Rect;

public final class RectSupplier implements ActionListener
{
    public static final RectSupplier INSTANCE = new RectSupplier(0, Rect.class, "<init>", "<init>()V", 0);

    @Override
    public final Object get() {
        return new Rect();
    }

    public RectSupplier(final int arity, final Class owner, final String name, final String signature, final int flags) {
    }
}
