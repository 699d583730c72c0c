/*
 * Binder object that pairs a CredentialCallback with an integer id and registers itself as the
 * local implementation for the identity-credential callbacks interface descriptor.
 */
package unnamed;

import android.os.IInterface;

public final class IdentityCredentialCallbacksStub extends BaseBinder implements IInterface {
    public final int callbackId;
    public final CredentialCallback callback;

    public IdentityCredentialCallbacksStub(CredentialCallback callback, int callbackId) {
        super();
        this.callbackId = callbackId;
        this.callback = callback;
        // After this, a local query for that descriptor returns this object.
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }

}
