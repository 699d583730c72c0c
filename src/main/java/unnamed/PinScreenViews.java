package unnamed;

import android.view.View;
import android.view.ViewStub;

import androidx.lifecycle.LifecycleOwner;

/**
 * The views of the PIN entry screen of the UI kit (PinTuiFragment), as AvatarViewBinder holds
 * PinFragment's: the same screen layouts, but the PIN stub the presenter picks takes the UI kit's
 * PIN input (AuthEditPin, the screen's PinInputView) instead of the classic dots.
 */
public final class PinScreenViews extends AuthScreenViews {
    /** Whether the screen uses its alternate (avatar in toolbar) layout. */
    public final boolean redesigned;

    public PinScreenViews(PinCallback presenter, ToolbarController toolbar, LifecycleOwner viewLifecycleOwner,
            boolean redesigned) {
        super(presenter, toolbar, viewLifecycleOwner);
        this.redesigned = redesigned;
    }

    public boolean isRedesigned() {
        return redesigned;
    }

    /** Binds the views of the inflated screen to the delegates for the view lifecycle of owner. */
    public void bind(View root, LifecycleOwner owner) {
        PinCallback presenter = this.authPresenter;
        ViewStub stub = root.findViewById(presenter != null && presenter.usesAlternateLayout()
                ? R.id.pin_container : R.id.pin_container_2);
        stub.setLayoutResource(R.layout.pin_tui_view_stub);
        PinInputView pin = (PinInputView) stub.inflate().findViewById(R.id.pin_view);
        AvatarStyleKey[] properties = AuthScreenViews.viewProperties;
        pinView$delegate.bindLifecycle(properties[2], this, pin);
        keyboardView$delegate.bindLifecycle(properties[3], this, root.findViewById(R.id.keyboard_container));
        nameTextView$delegate.bindLifecycle(properties[0], this, root.findViewById(R.id.title_container));
        setupTextView$delegate.bindLifecycle(properties[1], this, root.findViewById(R.id.subtitle_container));
        bkiAgreementTextView$delegate.bindLifecycle(properties[4], this, root.findViewById(R.id.caption_container));
        tinkoffIdIcon$delegate.bindLifecycle(properties[5], this, root.findViewById(R.id.tinkoff_id_icon));
        // The notification toast and the toast stack are looked up on the root when first read,
        // with one observer per delegate on the view lifecycle (as AvatarViewBinder binds them).
        bindOnRead(notificationView$delegate, new AccessoryViewBinder(root, 0), owner);
        bindOnRead(toastStackView$delegate, new AccessoryViewBinder(root, 1), owner);
    }

    private static void bindOnRead(FileLogStorage delegate, AccessoryViewBinder lookup, LifecycleOwner owner) {
        delegate.lockFile = lookup;
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        TaskObserver previous = (TaskObserver) delegate.workDir;
        if (previous != null) {
            lifecycle.removeObserver(previous);
        }
        TaskObserver observer = new TaskObserver(delegate, lifecycle, 1);
        delegate.workDir = observer;
        lifecycle.addObserver(observer);
    }
}
