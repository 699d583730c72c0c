package unnamed;

/**
 * The bottom sheet of the chat screen: whether it shows and whether it is loading.
 */
public interface BottomSheetState {
    boolean isVisible();

    boolean isLoading();

    /** Whether the sheet takes input now: it shows (ChatStateCollector leaves back to it then). */
    default boolean isActive() {
        return isVisible();
    }
}
