package com.t.core.auth.feature.step.totp.domain.error;

/** The TOTP step's code was not accepted; wraps the failure the server answered with. */
public final class TotpStepInvalidCodeException extends RuntimeException {
    public TotpStepInvalidCodeException(Throwable wrappedError) {
        super(wrappedError);
    }
}
