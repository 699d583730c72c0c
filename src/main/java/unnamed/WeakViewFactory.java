/*
 * A two-argument view factory that checks its Context and ViewGroup for null and then returns the
 * View held by a weak reference. It throws NullPointerException once the referent has been
 * cleared. Both kind values take identical paths.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class WeakViewFactory implements BinaryFunction {
    public final int kind;
    public final WeakReference reference;

    public WeakViewFactory(final WeakReference reference, final int kind) {
        this.kind = kind; this.reference = reference; }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final Context context = (Context) o;
        final ViewGroup group = (ViewGroup) o2;
        switch (kind) {
            case 0: {
                // The getClass calls act as null checks: a null context or group throws before the
                // reference is read.
                context.getClass();
                group.getClass();
                // The reference is read once into a local, so the value checked for null is the
                // value returned even if garbage collection clears the reference in between.
                final Object value = reference.get();
                if (value != null) {
                    return (View) value;
                } else {
                    throw new NullPointerException();
                }
            }
            default: {
                context.getClass();
                group.getClass();
                final Object value2 = reference.get();
                if (value2 != null) {
                    return (View) value2;
                } else {
                    throw new NullPointerException();
                }
            }
        }

    }
}
