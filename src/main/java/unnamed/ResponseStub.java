package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Status callback binder handed to a Play-services call: the service answers with a Status, which
 * completes the task (a failed status becomes an ApiException).
 */
public final class ResponseStub extends BaseBinder {
    public final TaskCompletionSource callback;
    public final int kind;

    public ResponseStub(TaskCompletionSource callback, int kind) {
        this.callback = callback;
        this.kind = kind;
        attachInterface(this, "com.google.android.gms.common.api.internal.IStatusCallback");
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        Status status = data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data);
        TaskUtil.setResultOrApiException(status == null ? Status.RESULT_INTERNAL_ERROR : status, this.callback);
        return true;
    }
}
