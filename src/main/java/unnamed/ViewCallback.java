package unnamed;

import android.view.View;

/**
 * Hands out a view that a layout holder lays out. kind tells the uses apart (4: a text field's decorator).
 */
public final class ViewCallback implements Provider5 {
    public final View view;
    public final int kind;

    public ViewCallback(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.view;
    }
}
