/*
 * Immutable selection described by a start anchor, an end anchor and a handlesCrossed flag, with
 * value equality over all three.
 */
package unnamed;

public final class Selection2 {

    public final boolean handlesCrossed;

    public final AnchorInfo2 start;

    public final AnchorInfo2 end;

    public Selection2(AnchorInfo2 anchorInfo, AnchorInfo2 anchorInfo2, boolean z) {
        this.start = anchorInfo;
        this.end = anchorInfo2;
        this.handlesCrossed = z;
    }

    /**
     * Bit 1 of i keeps the current start and bit 2 the current end; handlesCrossed always comes
     * from z. E.g. i = 1 with a new end keeps start and takes the new end and flag.
     */
    public static Selection2 copy$default(Selection2 selection2, AnchorInfo2 anchorInfo, AnchorInfo2 anchorInfo2, boolean z, int i) {
        if ((i & 1) != 0) {
            anchorInfo = selection2.start;
        }
        if ((i & 2) != 0) {
            anchorInfo2 = selection2.end;
        }
        selection2.getClass();
        return new Selection2(anchorInfo, anchorInfo2, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 selection2 = (Selection2) obj;
        if (!ComposeHelpers.equalsNullSafe(this.start, selection2.start)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.end, selection2.end)) {
            return false;
        }
        return this.handlesCrossed == selection2.handlesCrossed;
    }

    public final int hashCode() {
        // Computes (start*31 + end)*31 + the flag's hash, where Boolean.hashCode gives 1231 for
        // true and 1237 for false; start and end must be non-null here.
        int i = this.start.hashCode() * 31;
        int iHashCode = this.end.hashCode();
        return Boolean.hashCode(this.handlesCrossed) + ((iHashCode + i) * 31);
    }

    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
