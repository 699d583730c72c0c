package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in: the Play services API client a remote call runs on (a served BaseGmsClient), under the
 * obfuscated name the app's copy of the remote call (RemoteCallOperation) gives it.
 */
public abstract class a extends BaseGmsClient {
    protected a(Context context, Looper looper, int id, BaseGmsClient.BaseConnectionCallbacks callbacks, BaseGmsClient.BaseOnConnectionFailedListener failureListener, String name) {
        super(context, looper, id, callbacks, failureListener, name);
    }
}
