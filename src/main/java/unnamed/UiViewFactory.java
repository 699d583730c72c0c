package unnamed;

import android.view.View;

/**
 * Shows or hides one of a ButtonView's children: kind 4 the disclosure view, kind 5 the loader.
 */
public final class UiViewFactory implements Action {
    public final int kind;
    public final boolean visible;

    public UiViewFactory(int kind, boolean visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object target) {
        ((View) target).setVisibility(visible ? View.VISIBLE : View.GONE);
        return kotlin.Unit.INSTANCE;
    }
}
