package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** Statuses of failed remote calls. */
public final class StatusUtils {
    private StatusUtils() {
    }

    /** A remote call's failure as an internal-error status (19, REMOTE_EXCEPTION) naming the exception. */
    public static Status fromRemoteException(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
