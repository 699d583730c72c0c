/*
 * Receives status callbacks for a Google Play services binder interface and completes a task with
 * the delivered Status.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends StubBase {

    public final TaskCompletion callback;

    public StatusCallbackStub(TaskCompletion callback) {
        // The interface descriptor string names the binder interface this stub answers for.
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 is handled: the Status is read, the parcel is checked as fully
        // consumed, and the callback is completed. Any other code returns false.
        if (code == 1) {
            Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
            ParcelReader.ensureFullyRead(data);
            CursorUtil.setResultOrException(status, null, callback);
            return true;
        }

        return false;
    }

}
