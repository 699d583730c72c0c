package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The behaviour a CoordinatorLayout child's layout params carry (CoordinatorLayoutParams): a
 * subclass named by the layout_behavior attribute is made through its (Context, AttributeSet)
 * constructor. It is told when it is attached to params (g) and detached from them (j); by default
 * it does nothing then.
 */
public abstract class CoordinatorBehavior {
    public CoordinatorBehavior() {
    }

    public CoordinatorBehavior(Context context, AttributeSet attrs) {
    }

    /** Attached to layout params. */
    public void g(CoordinatorLayoutParams params) {
    }

    /** Detached from its layout params. */
    public void j() {
    }
}
