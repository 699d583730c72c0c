package unnamed;

/**
 * The chat's bottom sheet with a text input: the text typed so far, whether it shows and whether
 * it is loading.
 */
public final class InputSheetState implements BottomSheetState {
    public final boolean visible;
    public final TextFieldValue value;
    public final boolean loading;

    public InputSheetState(boolean visible, TextFieldValue value, boolean loading) {
        this.visible = visible;
        this.value = value;
        this.loading = loading;
    }

    /**
     * A copy with value and loading replaced, as a Kotlin data-class copy over (visible, value,
     * loading): a set bit keeps the source's field (bit 1 value, bit 2 loading; visible is always
     * kept).
     */
    public static InputSheetState copy(InputSheetState source, TextFieldValue value, boolean loading, int mask) {
        return new InputSheetState(source.visible, (mask & 2) != 0 ? source.value : value, (mask & 4) != 0 ? source.loading : loading);
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputSheetState)) {
            return false;
        }
        InputSheetState other = (InputSheetState) obj;
        return visible == other.visible && loading == other.loading && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(visible) * 31 + value.hashCode()) * 31 + Boolean.hashCode(loading);
    }

    @Override
    public String toString() {
        return "Input(isVisible=" + visible + ", value=" + value + ", isLoading=" + loading + ")";
    }
}
