/*
 * Wraps one IntentSenderRequest as a value object: the constructor rejects null through getClass,
 * and equals, hashCode and toString all defer to the wrapped request, so two wrappers around equal
 * requests compare equal and hash alike.
 */
package unnamed;

import androidx.activity.result.IntentSenderRequest;

public final class IntentSenderRequestWrapper {
    public final IntentSenderRequest intentSenderRequest;

    public IntentSenderRequestWrapper(IntentSenderRequest intentSenderRequest) {
        intentSenderRequest.getClass();
        this.intentSenderRequest = intentSenderRequest;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IntentSenderRequestWrapper)) {
            return false;
        }
        IntentSenderRequestWrapper request = (IntentSenderRequestWrapper) object;
        // equalsNullSafe compares the wrapped requests; the field is never null after
        // construction.
        if (!ComposeHelpers.equalsNullSafe(intentSenderRequest, request.intentSenderRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return intentSenderRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "IntentSenderRequestWrapper(intentSenderRequest=" + intentSenderRequest + ")";
    }
}
