package unnamed;

import com.t.core.auth.ui.uikit.ui.ContactCallCenterAction;

/**
 * Posted by the call-center action when there is exactly one call-center number (LoaderTask kind
 * 5): kind 0 picks it at once, the same as the screen's call button (CallCenterViewModel.onCallClick).
 * Nothing happens while the action has no view model.
 */
public final class ContactCallCenterRunnable implements Runnable {
    public final int kind;
    public final ContactCallCenterAction action;

    public ContactCallCenterRunnable(int kind, ContactCallCenterAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        CallCenterViewModel viewModel = action.presenter;
        if (viewModel != null) {
            viewModel.onCallClick();
        }
    }
}
