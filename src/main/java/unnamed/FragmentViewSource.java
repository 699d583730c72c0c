/*
 * Looks views up in the delegate while it is showing, otherwise in the host's dialog, returning
 * null when there is neither; it counts as showing when the delegate shows or the host is resumed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewSource extends ViewSource {

    public final ScreenSource host;
    public final ViewSource delegate;

    public FragmentViewSource(ScreenSource fragment, ViewSource viewSource) {
        super(15);
        this.host = fragment;
        this.delegate = viewSource;
    }

    @Override
    public final View findView(int id) {
        if (delegate.isShowing()) {
            return delegate.findView(id);
        }
        Dialog dialog = host.dialog;
        if (dialog != null) {
            return dialog.findViewById(id);
        }
        return null;
    }

    @Override
    public final boolean isShowing() {
        return this.delegate.isShowing() || this.host.resumed;
    }
}
