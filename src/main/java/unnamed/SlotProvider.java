package unnamed;

import android.view.View;

/**
 * Whether a ButtonView's disclosure child takes part in the layout (kind 1 the accessibility
 * layout, 2 the default one): it does unless it is GONE.
 */
public final class SlotProvider implements Action {
    public final ButtonView view;
    public final int kind;

    public SlotProvider(ButtonView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        return ((View) child).getVisibility() != View.GONE;
    }
}
