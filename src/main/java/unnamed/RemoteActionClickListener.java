/*
 * Sends the PendingIntent of a RemoteAction when a menu item is clicked and reports the click as
 * handled whenever the send path completes. On API 34 and above it passes ActivityOptions prepared
 * by ActivityOptionsHelper and logs, rather than propagates, a cancelled intent. Below 34 it sends
 * without options, and any exception thrown, checked ones included, is rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

/**
 * A {@link android.view.MenuItem.OnMenuItemClickListener} that sends the intent of a {@link RemoteAction}.
 */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = action.getActionIntent();
            // On API 34 and above the send carries options whose background start mode is set by
            // the helper.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(
                            ActivityOptionsHelper.withBackgroundStartMode(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
                return true;
            }
            // Here a CanceledException is not caught locally, so it reaches the outer catch and is
            // rethrown.
            actionIntent.send();
            return true;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement only satisfies Java's rule that
            // the method must return or throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
