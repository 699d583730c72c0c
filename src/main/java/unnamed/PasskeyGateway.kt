package unnamed

/**
 * Talks to the SSO server about passkeys. Each call answers with the result the passkey step
 * publishes.
 */
interface PasskeyGateway {
    /** Checks the passkey assertion identified by [passkeyTrustedId]. */
    fun verifySsoPasskey(passkeyTrustedId: String): RequestInput<AuthOperationResult>

    /** Registers the passkey credential identified by [passkeyTrustedId]. */
    fun toCreateSsoPasskey(passkeyTrustedId: String): RequestInput<AuthOperationResult>

    /** Reports that the passkey creation was left, and moves the scenario on. */
    fun scToError(): RequestInput<AuthOperationResult>

    /** Reports a passkey verification failure of type [error], and moves the scenario on. */
    fun scToSsoError(error: VerificationErrorType): RequestInput<AuthOperationResult>
}
