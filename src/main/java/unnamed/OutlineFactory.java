/*
 * An action whose run creates a new, empty android.graphics.Outline each time; the constructor
 * ignores all of its arguments.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlineFactory implements ActionListener {
    public static final OutlineFactory OUTLINE_CONSTRUCTOR = new OutlineFactory(0, Outline.class, "<init>", "<init>()V", 0);

    public OutlineFactory(int i, Class cls, String str, String str2, int i2) {
    }

    @Override
    public final Object run() {
        return new Outline();
    }
}
