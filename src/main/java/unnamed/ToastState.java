package unnamed;

/**
 * The chat's toast sheet (ProfileActionTask case 0): whether it shows. It never loads.
 */
public final class ToastState implements BottomSheetState {
    public final boolean visible;

    public ToastState(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ToastState && ((ToastState) obj).visible == this.visible);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "Toast(isVisible=" + this.visible + ")";
    }
}
