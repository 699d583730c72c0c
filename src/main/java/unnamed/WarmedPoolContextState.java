/*
 * Immutable pair of a transport status and a JS state with value-style equality, hash and text.
 * warmingFinished shows up only as a constant false in hashCode and toString.
 */
package unnamed;

public final class WarmedPoolContextState {
    public final TransportStatus transportStatus;
    public final JsState jsState;

    public WarmedPoolContextState(TransportStatus transportStatus, JsState jsState) {
        transportStatus.getClass();
        jsState.getClass();
        this.transportStatus = transportStatus;
        this.jsState = jsState;
    }

    /**
     * Mask bit 1 keeps the current transportStatus in place of the argument. Bit 2 keeps the
     * current jsState; without it the copy gets DefaultJsState.INSTANCE. For example, mask 1 keeps
     * the transport but resets jsState, and mask 3 gives an equal copy.
     */
    public static WarmedPoolContextState copy$default(WarmedPoolContextState state, TransportStatus transportStatus, int mask) {
        if ((mask & 1) != 0) {
            transportStatus = state.transportStatus;
        }
        JsState jsState;
        if ((mask & 2) != 0) {
            jsState = state.jsState;
        } else {
            jsState = DefaultJsState.INSTANCE;
        }
        state.getClass();
        transportStatus.getClass();
        jsState.getClass();
        return new WarmedPoolContextState(transportStatus, jsState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarmedPoolContextState)) {
            return false;
        }
        WarmedPoolContextState other = (WarmedPoolContextState) obj;
        // transportStatus is compared by reference and jsState through equalsNullSafe.
        return this.transportStatus == other.transportStatus && ComposeHelpers.equalsNullSafe(this.jsState, other.jsState);
    }

    public final int hashCode() {
        // Boolean.hashCode(false) adds the constant 1237 to the 31-based combination of the two
        // fields.
        return Boolean.hashCode(false) + ((this.jsState.hashCode() + (this.transportStatus.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "WarmedPoolContextState(transportStatus=" + this.transportStatus + ", jsState=" + this.jsState + ", warmingFinished=false)";
    }
}
