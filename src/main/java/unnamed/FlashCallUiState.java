package unnamed;

/**
 * Holds the display state of the flash-call code screen. equals, hashCode and toString cover all
 * five fields; isLoading is true while the view model's request runs.
 */
public final class FlashCallUiState {
    public final int codeLength;
    public final CharacterMode codeType;
    public final boolean isRecallButtonVisible;
    public final boolean isSkipButtonVisible;
    public final boolean isLoading;
    /** The two visibility flags under the names the flash-call state handler reads. */
    public final boolean skipButtonVisible;
    public final boolean recallButtonVisible;

    public FlashCallUiState(int i, CharacterMode characterMode, boolean z, boolean z2) {
        this(i, characterMode, z, z2, false);
    }

    public FlashCallUiState(int i, CharacterMode characterMode, boolean z, boolean z2, boolean isLoading) {
        // Rejects a null mode at construction by throwing.
        characterMode.getClass();
        this.codeLength = i;
        this.codeType = characterMode;
        this.isSkipButtonVisible = z;
        this.isRecallButtonVisible = z2;
        this.isLoading = isLoading;
        this.skipButtonVisible = z;
        this.recallButtonVisible = z2;
    }

    /** The same state with the loading flag set to isLoading. */
    public final FlashCallUiState withLoading(boolean isLoading) {
        return new FlashCallUiState(codeLength, codeType, isSkipButtonVisible, isRecallButtonVisible, isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlashCallUiState)) {
            return false;
        }
        FlashCallUiState flashCallUiState = (FlashCallUiState) obj;
        // codeType is compared by reference, not with equals().
        return this.codeLength == flashCallUiState.codeLength && this.codeType == flashCallUiState.codeType && this.isSkipButtonVisible == flashCallUiState.isSkipButtonVisible && this.isRecallButtonVisible == flashCallUiState.isRecallButtonVisible && this.isLoading == flashCallUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Starts the usual 31-multiplier chain: codeLength, then codeType, then both flags.
        int hash = Integer.hashCode(this.codeLength) * 31;
        int combined = StringUtils2.combineHash((this.codeType.hashCode() + hash) * 31, 31, this.isSkipButtonVisible);
        return (Boolean.hashCode(this.isRecallButtonVisible) + combined) * 31 + Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return "FlashCallUiState(codeLength=" + this.codeLength + ", codeType=" + this.codeType + ", isSkipButtonVisible=" + this.isSkipButtonVisible + ", isRecallButtonVisible=" + this.isRecallButtonVisible + ", isLoading=" + this.isLoading + ")";
    }
}
