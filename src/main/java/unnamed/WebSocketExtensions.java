/*
 * Immutable value holding settings named after the permessage-deflate extension: whether deflate
 * is on, optional client and server max window bits, two no-context-takeover flags and an
 * unknownValues flag. equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class WebSocketExtensions {
    public final boolean perMessageDeflate;
    /**
     * A null window-bits value stands for an absent parameter; equals compares it null-safely and
     * hashCode counts it as 0.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebSocketExtensions)) {
            return false;
        } else {
            WebSocketExtensions that = (WebSocketExtensions) other;
            if (this.perMessageDeflate != that.perMessageDeflate) {
                return false;
            } else if (!ComposeHelpers.equalsNullSafe(this.clientMaxWindowBits, that.clientMaxWindowBits)) {
                return false;
            } else if (this.clientNoContextTakeover != that.clientNoContextTakeover) {
                return false;
            } else if (!ComposeHelpers.equalsNullSafe(this.serverMaxWindowBits, that.serverMaxWindowBits)) {
                return false;
            } else if (this.serverNoContextTakeover != that.serverNoContextTakeover) {
                return false;
            } else {
                return this.unknownValues == that.unknownValues;
            }
        }
    }

    public int hashCode() {
        // Each boolean adds 1 or 0 before the next multiply by 31; for example, only
        // perMessageDeflate true gives 31^5 = 28629151.
        int result = (this.perMessageDeflate ? 1 : 0) * 31;
        Integer bits = this.clientMaxWindowBits;
        result = (result + (bits == null ? 0 : bits.hashCode())) * 31;
        result = (result + (this.clientNoContextTakeover ? 1 : 0)) * 31;
        bits = this.serverMaxWindowBits;
        result = (result + (bits == null ? 0 : bits.hashCode())) * 31;
        result = (result + (this.serverNoContextTakeover ? 1 : 0)) * 31;
        return result + (this.unknownValues ? 1 : 0);
    }

    public String toString() {
        // Lists every field by name in declaration order, printing null for an absent window-bits
        // value.
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate + ", clientMaxWindowBits=" + this.clientMaxWindowBits + ", clientNoContextTakeover=" + this.clientNoContextTakeover + ", serverMaxWindowBits=" + this.serverMaxWindowBits + ", serverNoContextTakeover=" + this.serverNoContextTakeover + ", unknownValues=" + this.unknownValues + ')';
    }
}
