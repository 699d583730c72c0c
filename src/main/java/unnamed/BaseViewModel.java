package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Base of the auth screens' view models: cancelling the view model (when its screen releases it)
 * clears what it subscribed to, through clearDisposables.
 */
public abstract class BaseViewModel extends ViewModel implements AuthViewModel {
    public BaseViewModel() {
    }

    /** Disposes the subscriptions the view model holds; nothing by default. */
    public void clearDisposables() {
    }

    @Override
    public void cancel() {
        clearDisposables();
    }
}
