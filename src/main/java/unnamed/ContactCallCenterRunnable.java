package unnamed;

import com.t.core.auth.ui.uikit.ui.ContactCallCenterAction;

/**
 * Posted by the call-center action when there is exactly one call-center number (LoaderTask kind
 * 5): kind 0 takes that number at once, so the action's step task runs (as DispatchRunnable2 kind
 * 15 runs it). Nothing happens while the action has no task.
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
        DismissableTask task = action.presenter;
        if (task != null) {
            task.execute();
        }
    }
}
