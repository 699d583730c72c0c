/*
 * Immutable result of loading pins: a status, a non-null pins list, and an optional message and
 * code. Equality and hash use all four values.
 */
package unnamed;

import java.util.List;

public final class PinsLoadResult {
    public final PinsLoadStatus status;
    public final List pins;
    public final String message;
    public final Integer code;

    public PinsLoadResult(PinsLoadStatus status, List pins, String message, Integer code) {
        // Throws NullPointerException on a null pins list; status, message and code are not
        // checked.
        pins.getClass();
        this.status = status;
        this.pins = pins;
        this.message = message;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinsLoadResult)) {
            return false;
        }
        PinsLoadResult current = (PinsLoadResult) o;
        // Status is compared by reference.
        if (status != current.status) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(pins, current.pins)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(message, current.message)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(code, current.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31. A null message or
        // code adds 0, while a null status throws here.
        int baseValue = status.hashCode() * 31;
        int baseValue2 = StringUtils2.combineHash(pins, baseValue, 31);
        int baseValue3 = (baseValue2 + (message == null ? 0 : message.hashCode())) * 31;
        return baseValue3 + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PinsLoadResult(status=" + status + ", pins=" + pins + ", message=" + message + ", code=" + code + ")";
    }
}
