package unnamed;

import android.view.View;

/**
 * A view property's stored value; the view's setter swaps {@link #value} and requests a layout of
 * {@link #view} when it changed.
 */
public final class CommandCheck<T> {
    public final View view;
    public T value;

    public CommandCheck(View view, T value) {
        this.view = view;
        this.value = value;
    }
}
