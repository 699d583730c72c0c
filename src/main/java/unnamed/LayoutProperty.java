package unnamed;

import android.view.View;

/**
 * A view's layout value: the view's setter swaps {@link #value} and requests a layout of
 * {@link #view} when it changed (the views' name for it; CommandCheck is one under another name).
 */
public class LayoutProperty<T> {
    public final View view;
    public T value;

    public LayoutProperty(View view, T value) {
        this.view = view;
        this.value = value;
    }
}
