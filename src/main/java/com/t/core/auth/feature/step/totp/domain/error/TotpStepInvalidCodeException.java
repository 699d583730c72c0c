package com.t.core.auth.feature.step.totp.domain.error;

public final class TotpStepInvalidCodeException {
}
