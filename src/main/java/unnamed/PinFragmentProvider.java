package unnamed;

import com.t.core.auth.ui.uikit.ui.PinFragment;

public final class PinFragmentProvider implements Provider5 {
    public final int index;
    public final PinFragment fragment;

    public PinFragmentProvider(PinFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object create() {
        switch (index) {
            case 0:
                this.fragment.getInputView().setEnabled(true);
                return UnitValue.INSTANCE;

            case 1:
                this.fragment.getInputView().post(this.fragment.inputRunnable);
                return UnitValue.INSTANCE;
            case 2:
                return this.fragment.getScreenContext();

            case 3:
                return new AvatarViewBinder((PinCallback) this.fragment.presenter, this.fragment.avatarScope, this.fragment.avatarConfig, this.fragment.getScreenContext(), false);

            case 4:
                return new PinFragmentListener(this.fragment);

            case 5:
                return new PinFragmentDelegate(this.fragment);

            default:
                return new ActionWrapper(new PinFragmentAction(7, this.fragment));
        }
    }
}
