package unnamed;

/**
 * The chat's feedback bottom sheet: whether it shows and whether it is loading.
 */
public final class FeedbackState implements BottomSheetState {
    public final boolean visible;
    public final boolean loading;

    public FeedbackState(boolean visible, boolean loading) {
        this.visible = visible;
        this.loading = loading;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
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
        if (!(obj instanceof FeedbackState)) {
            return false;
        }
        FeedbackState other = (FeedbackState) obj;
        return this.visible == other.visible && this.loading == other.loading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loading) + (Boolean.hashCode(this.visible) * 31);
    }

    @Override
    public final String toString() {
        return "Feedback(isVisible=" + this.visible + ", isLoading=" + this.loading + ")";
    }
}
