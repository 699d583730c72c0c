/*
 * Screen state shown while a chat is loading. Title and message are empty, progress is an empty
 * text value, status is Loading and settings are NONE for every instance. Only direction,
 * canScrollForward and toastData vary, and only these three take part in equals, hashCode and
 * toString. getSubtitle is always null.
 */
package unnamed;

public final class LoadingState implements ScreenState {
    public final ChatDirection direction;
    public final boolean canScrollForward;
    public final ToastData toastData;
    /**
     * Identical empty input value for every loading state; it is not part of equality.
     */
    public final TextFieldValue progress = new TextFieldValue(6, 0L, "");
    public final String title;
    public final LoadState status;
    public final String message;
    public final NoneState settings = NoneState.NONE;

    public LoadingState(ChatDirection direction, boolean canScrollForward, ToastData toastData) {
        this.direction = direction;
        this.canScrollForward = canScrollForward;
        this.toastData = toastData;
        this.title = "";
        this.status = LoadState.Loading;
        this.message = "";
    }

    /**
     * Bit 2 of i keeps the old canScrollForward, otherwise z is used; bit 4 keeps the old toast,
     * otherwise it becomes null. Direction is always copied. For example, copyWith(s, true, 4)
     * gives canScrollForward true and keeps s's toast.
     */
    public static LoadingState copyWith(LoadingState loadingState, boolean z, int i) {
        ChatDirection profile = loadingState.direction;
        if ((i & 2) != 0) {
            z = loadingState.canScrollForward;
        }
        boolean canScrollForward = z;
        ToastData timer = (i & 4) != 0 ? loadingState.toastData : null;
        loadingState.getClass();
        return new LoadingState(profile, canScrollForward, timer);
    }

    @Override
    public final ChatDirection getProfile() {
        return this.direction;
    }

    @Override
    public final BottomSheetState getSettings() {
        return this.settings;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final ToastData getTimer() {
        return this.toastData;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) other;
        // toastData may be null, so it goes through a null-safe comparison.
        return this.direction.equals(loadingState.direction) && this.canScrollForward == loadingState.canScrollForward && ComposeHelpers.equalsNullSafe(this.toastData, loadingState.toastData);
    }

    @Override
    public final TextFieldValue getProgress() {
        return this.progress;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        // Direction and canScrollForward are folded through StringUtils2.combine, then the toast
        // hash is added, or 0 when there is no toast.
        int combine = StringUtils2.combine(this.direction.value.hashCode() * 31, 31, this.canScrollForward);
        ToastData toastData = this.toastData;
        return combine + (toastData == null ? 0 : toastData.hashCode());
    }

    @Override
    public final LoadState getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        return "Loading(direction=" + this.direction + ", canScrollForward=" + this.canScrollForward + ", toastData=" + this.toastData + ")";
    }
}
