package unnamed;

/**
 * The focus state a focus-changed callback is handed (Compose's FocusStateImpl): Active and
 * Captured are focused; ActiveParent holds a focused child; Inactive has no focus.
 */
public enum FocusStatus implements androidx.compose.ui.focus.FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
