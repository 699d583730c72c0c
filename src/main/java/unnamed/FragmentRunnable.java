package unnamed;

import com.t.core.auth.ui.uikit.ui.PinFragment;

/** Kind 29: posted on PinFragment's keyboard once it is shown; tells the view model the keyboard is ready. */
public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final PinFragment fragment;

    public FragmentRunnable(int kind, PinFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PinCallback model = fragment.getViewModel();
        if (model != null) {
            model.onKeyboardReady();
        }
    }
}
