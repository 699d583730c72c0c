package unnamed;

/**
 * Common view of screen state; LoadedChatState and LoadingState implement it.
 */
public interface ScreenState {
    ChatDirection getProfile();

    BottomSheetState getSettings();

    String getTitle();

    ToastData getTimer();

    String getSubtitle();

    TextFieldValue getProgress();

    boolean isLoading();

    String getMessage();

    LoadState getStatus();

    /** The input sheet of the screen (the complaint sheet, see InputSheetState): its settings. */
    default BottomSheetState input() {
        return getSettings();
    }
}
