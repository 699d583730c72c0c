/*
 * Skip result of an NFC execution, holding an optional card toast. Equality is a null-safe
 * comparison of the toast, and the hash and string also include a fixed focus-after-skip flag of
 * true.
 */
package unnamed;

public final class SkipState implements NfcExecutionType {
    public final Copier cardToast;

    public SkipState(Copier cardToast) {
        this.cardToast = cardToast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SkipState) {
                SkipState state = (SkipState) other;
                if (ComposeHelpers.equalsNullSafe(cardToast, state.cardToast)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so the hash is 1231 * 31 = 38161 plus the toast's hash,
        // and exactly 38161 when the toast is null.
        int result = Boolean.hashCode(true) * 31;
        Copier cardToast = this.cardToast;
        return result + (cardToast == null ? 0 : cardToast.hashCode());
    }

    @Override
    public final String toString() {
        return "Skip(focusFieldAfterSkip=true, cardToast=" + cardToast + ")";
    }
}
