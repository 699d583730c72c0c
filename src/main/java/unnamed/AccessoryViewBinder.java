package unnamed;

import android.view.View;

/**
 * A view handed out as a provider. Kinds 0 and 1 are the PIN screen's notification views that
 * AvatarViewBinder binds on its root view: 0 the notification toast (toast_view), 1 the toast
 * stack (toast_stack), looked up when first read. Any other kind is the fixed view reference of a
 * layout holder that places this view (CheckableBlurLayout kind 4, TuiTextField accessories kind 6).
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
        switch (kind) {
            case 0:
                return view.findViewById(R.id.toast_view);
            case 1:
                return view.findViewById(R.id.toast_stack);
            default:
                return view;
        }
    }
}
