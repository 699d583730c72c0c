/*
 * Immutable value holding a run's start and end offsets and its direction flag. equals compares
 * all three fields, hashCode combines them, and toString prints the flag under the label isRtl.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun run = (BidiRun) other;
        if (start != run.start) {
            return false;
        }
        if (end != run.end) {
            return false;
        }
        return rtl == run.rtl;
    }

    @Override
    public final int hashCode() {
        // The start hash is multiplied by 31, then mixed with end, and the boolean's hash is added
        // last, so every field that equals compares also affects the hash.
        int result = Integer.hashCode(start) * 31;
        int mixed = HashHelper.mix(end, result, 31);
        return Boolean.hashCode(rtl) + mixed;
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + start + ", end=" + end + ", isRtl=" + rtl + ")";
    }
}
