/*
 * A function reference to the no-argument android.graphics.Outline constructor; produce returns a
 * new Outline on every call.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlineConstructorRef extends FunctionRef implements Producer {
    /**
     * The shared instance; "<init>" and "<init>()V" name the no-argument constructor that this
     * reference stands for.
     */
    public static final OutlineConstructorRef OUTLINE_CONSTRUCTOR = new OutlineConstructorRef(0, Outline.class, "<init>", "<init>()V", 0);

    public OutlineConstructorRef(int i, Class cls, String name, String signature, int flags) {
        super(i, cls, name, signature, flags);
    }

    @Override
    public final Object produce() {
        return new Outline();
    }
}
