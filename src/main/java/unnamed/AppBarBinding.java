package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The views of the inflated app bar layout: its root and the toolbar inside it. */
public final class AppBarBinding implements ViewBinding {
    public final View rootView;
    public final int kind;
    public final View secondaryView;

    public AppBarBinding(View rootView, int kind, View secondaryView) {
        this.rootView = rootView;
        this.kind = kind;
        this.secondaryView = secondaryView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
