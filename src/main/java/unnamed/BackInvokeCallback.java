package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Dispatches the back event by kind. 0 calls BackListener.onBack, 1 calls BackNavigator.navigateBack,
 * and any other kind runs target as a Runnable.
 */
public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        switch (kind) {
            case 0:
                ((BackListener)target).onBack();
                return;
            case 1:
                ((BackNavigator)target).navigateBack();
                return;
            default:
                ((Runnable)target).run();
        }
    }
}
