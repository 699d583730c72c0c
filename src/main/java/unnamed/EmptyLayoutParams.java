/*
 * Plain layout params, with one shared zero-by-zero instance, EMPTY.
 */
package unnamed;

import android.view.ViewGroup;

public final class EmptyLayoutParams extends ViewGroup.LayoutParams {
    public static final EmptyLayoutParams EMPTY = new EmptyLayoutParams(0, 0);

    public EmptyLayoutParams(int width, int height) {
        super(width, height);
    }
}
