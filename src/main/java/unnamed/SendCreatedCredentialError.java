/*
 * A PasskeyResult wrapping one CreatePasskeyException, with equals, hashCode and toString all
 * derived from that exception.
 */
package unnamed;

import com.t.core.auth.feature.passkey.ui.contract.model.exception.CreatePasskeyException;

public final class SendCreatedCredentialError implements PasskeyResult {

    public final CreatePasskeyException throwable;

    public SendCreatedCredentialError(CreatePasskeyException throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendCreatedCredentialError)) {
            return false;
        }
        SendCreatedCredentialError that = (SendCreatedCredentialError) other;
        // Equality defers to the exception's own equals; a null throwable throws
        // NullPointerException here and in hashCode.
        return this.throwable.equals(that.throwable);
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "SendCreatedCredentialError(throwable=" + throwable + ")";
    }
}
