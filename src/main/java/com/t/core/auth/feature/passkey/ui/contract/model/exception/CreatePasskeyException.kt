/*
 * Sorts failures of credential creation into four kinds, and each kind keeps the credential
 * library's exception as its cause. Only UnknownException may carry a message or have no cause.
 * The other three require a cause and report a null message.
 */
package com.t.core.auth.feature.passkey.ui.contract.model.exception

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException

public sealed class CreatePasskeyException(message: String?, cause: Throwable?) : Exception(message, cause) {

    public class UnsupportedException(
        override val cause: CreateCredentialException,
    ) : CreatePasskeyException(null, cause) {
        override val message: String?
            get() = null
    }

    /**
     * Serves both for a library failure, where the cause is set, and for an unexpected response
     * type, where only the message is set.
     */
    public class UnknownException(
        override val message: String? = null,
        override val cause: CreateCredentialException? = null,
    ) : CreatePasskeyException(message, cause)

    public class DomainVerificationException(
        override val cause: CreatePublicKeyCredentialDomException,
    ) : CreatePasskeyException(null, cause) {
        override val message: String?
            get() = null
    }

    public class CancellationException(
        override val cause: CreateCredentialException,
    ) : CreatePasskeyException(null, cause) {
        override val message: String?
            get() = null
    }
}
