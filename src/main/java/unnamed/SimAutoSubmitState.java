/*
 * Value state holding one flag for automatic submission. Equality and hash come from that flag
 * alone, and toString prints it as Sim(isAutoSubmitEnabled=true) or false.
 */
package unnamed;

public final class SimAutoSubmitState implements SimState {
    public final boolean autoSubmitEnabled;

    public SimAutoSubmitState(boolean z) {
        this.autoSubmitEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SimAutoSubmitState) && this.autoSubmitEnabled == ((SimAutoSubmitState) obj).autoSubmitEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.autoSubmitEnabled);
    }

    @Override
    public final String toString() {
        return "Sim(isAutoSubmitEnabled=" + this.autoSubmitEnabled + ')';
    }
}
