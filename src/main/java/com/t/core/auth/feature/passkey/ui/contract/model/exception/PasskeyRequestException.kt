/*
 * Sorts failures of a credential request into five kinds, each an Exception that wraps the failure
 * as its cause. Every kind except UnknownException fixes its message to null, so the message never
 * falls back to the cause's text. UnknownException may carry a message, a cause, both or neither.
 */
package com.t.core.auth.feature.passkey.ui.contract.model.exception

import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException

public sealed class PasskeyRequestException(message: String?, cause: Throwable?) : Exception(message, cause) {

    /**
     * Unlike the other kinds, this one accepts any Throwable as its cause, not only a
     * credential-manager exception.
     */
    public class CancellationException(
        override val cause: Throwable,
    ) : PasskeyRequestException(null, cause) {
        override val message: String?
            get() = null
    }

    public class DomainVerificationException(
        override val cause: GetPublicKeyCredentialDomException,
    ) : PasskeyRequestException(null, cause) {
        override val message: String?
            get() = null
    }

    public class UnsupportedException(
        override val cause: GetCredentialException,
    ) : PasskeyRequestException(null, cause) {
        override val message: String?
            get() = null
    }

    public class UnknownException(
        override val message: String? = null,
        override val cause: GetCredentialException? = null,
    ) : PasskeyRequestException(message, cause) {
        /** A failure of the credential manager with no message of its own. */
        public constructor(exception: GetCredentialException) : this(null, exception)
    }

    public class NoCredentialsException(
        override val cause: NoCredentialException,
    ) : PasskeyRequestException(null, cause) {
        override val message: String?
            get() = null
    }
}
