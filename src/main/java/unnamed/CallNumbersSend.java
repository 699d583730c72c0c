/*
 * Value object holding a non-null call-numbers string as a FlashCallInput, with equality, hash and
 * text form all based on that one string.
 */
package unnamed;

/**
 * Payload carrying the call numbers to send.
 */
public final class CallNumbersSend implements FlashCallInput {

    public final String callNumbers;

    public CallNumbersSend(String callNumbers) {
        // A null string throws NullPointerException here, which is what lets hashCode call
        // callNumbers.hashCode() without a check.
        callNumbers.getClass();
        this.callNumbers = callNumbers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallNumbersSend)) {
            return false;
        }
        CallNumbersSend that = (CallNumbersSend) other;
        return ColorFactory.equalsNullSafe(this.callNumbers, that.callNumbers);
    }

    @Override
    public final int hashCode() {
        return this.callNumbers.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.wrap("CallNumbersSend(callNumbers=", this.callNumbers, ")");
    }
}
