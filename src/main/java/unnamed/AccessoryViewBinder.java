package unnamed;

import android.view.View;

/**
 * A fixed view handed out as a provider: the view reference of a layout holder that places this
 * view (CheckableBlurLayout kind 4, TuiTextField accessories kind 6).
 */
public final class AccessoryViewBinder implements Provider5 {
    public final View view;
    public final int kind;

    public AccessoryViewBinder(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return view;
    }
}
