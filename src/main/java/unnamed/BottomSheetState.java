package unnamed;

/**
 * The bottom sheet of the chat screen: whether it shows and whether it is loading.
 */
public interface BottomSheetState {
    boolean isVisible();

    boolean isLoading();
}
