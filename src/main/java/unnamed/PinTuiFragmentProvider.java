package unnamed;

import com.t.core.auth.ui.uikit.ui.PinTuiFragment;

/**
 * The lazy parts of PinTuiFragment, as PinFragmentProvider makes PinFragment's: kind 5 the screen's
 * layout controller (no toolbar, as PinFragment's), kind 6 the screen's views (the binder
 * PinFragment uses, with the standard layout). Kind 4 is the end of the PIN view's INVALIDATE
 * animation: the keyboard is enabled again (as PinFragmentProvider kind 0 does for PinFragment).
 */
public final class PinTuiFragmentProvider implements Provider5, CompletionCallback {
    public final PinTuiFragment fragment;
    public final int kind;

    public PinTuiFragmentProvider(PinTuiFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        if (kind == 4) {
            fragment.getKeyboardView().setEnabled(true);
        }
    }

    @Override
    public Object create() {
        switch (kind) {
            case 5:
                return new ToolbarController(false);
            case 6:
                return new AvatarViewBinder(
                        (PinCallback) fragment.getViewModel(),
                        (ToolbarController) fragment.toolbarLazy.getValue(),
                        fragment.iconLoader,
                        fragment.getViewLifecycleOwner(),
                        false);
            default:
                throw new IllegalArgumentException("Unknown PinTuiFragmentProvider kind " + kind);
        }
    }
}
