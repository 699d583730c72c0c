package unnamed;

import androidx.credentials.CredentialManagerCallback;

/**
 * The callback of a credential request as the provider's posted steps (CredentialCallbackTask)
 * reach it: an error goes to onError. The callback knows which request it answers, so it also
 * reports the provider's being unavailable with that request's error type.
 */
public interface CredentialResultDispatcher<R, E> extends CredentialManagerCallback<R, E> {
    default void dispatchError(E error) {
        onError(error);
    }

    /** The credential provider cannot serve this request on this device (no Google Play services). */
    void dispatchProviderUnavailable();
}
