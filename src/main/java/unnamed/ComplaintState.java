/*
 * Immutable bottom-sheet state holding two flags, visible and loading, with value equality over
 * both: two instances are equal exactly when both flags match.
 */
package unnamed;

public final class ComplaintState implements BottomSheetState {
    public final boolean visible;
    public final boolean loading;

    public ComplaintState(boolean visible, boolean loading) {
        this.visible = visible;
        this.loading = loading;

    }

    @Override
    public final boolean isLoading() {
        return this.loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplaintState)) {
            return false;
        }
        ComplaintState complaintState = (ComplaintState) obj;
        if (this.visible != complaintState.visible) {
            return false;
        }
        return this.loading == complaintState.loading;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(visible) + hash(loading), where Boolean.hashCode gives 1231 for true
        // and 1237 for false, so visible=true, loading=false gives 38161 + 1237 = 39398.
        return Boolean.hashCode(this.loading) + (Boolean.hashCode(this.visible) * 31);
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final String toString() {
        return "Complaint(isVisible=" + this.visible + ", isLoading=" + this.loading + ")";
    }
}
