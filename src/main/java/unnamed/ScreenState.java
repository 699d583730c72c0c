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
}
