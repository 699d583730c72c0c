/*
 * An OtpAction that carries a single ProviderSwitch; equality, hash and text all come from it.
 */
package unnamed;

public final class ResendAction implements OtpAction {
    public final ProviderSwitch action;

    public ResendAction(ProviderSwitch action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendAction)) {
            return false;
        }
        // Actions are compared by reference.
        return this.action == ((ResendAction) obj).action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Resend(action=" + this.action + ")";
    }
}
