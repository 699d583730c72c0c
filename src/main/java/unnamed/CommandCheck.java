package unnamed;

import android.view.View;

/**
 * A view property's stored value; the view's setter swaps {@link #value} and requests a layout of
 * {@link #view} when it changed. The same thing as LayoutProperty, under the name the style
 * attributes create it by.
 */
public final class CommandCheck<T> extends LayoutProperty<T> {
    /** The per-thread value factory a MacThreadLocal of a kind other than 0 invokes (a Provider5). */
    public Object factory;
    /** The weak cache a strong memory cache hands what it evicts to (ForwardingCallback kind 1). */
    public Object target;

    public CommandCheck(View view, T value) {
        super(view, value);
    }
}
