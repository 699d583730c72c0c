/*
 * Modifier2 holding one boolean flag x, with equality and hash code taken from that flag alone.
 */
package unnamed;

public final class FlagState2 extends Modifier2 {
    public boolean x;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FlagState2) && x == ((FlagState2) other).x;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(x);
    }
}
