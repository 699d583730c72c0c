package unnamed;

/**
 * No bottom sheet: never visible, never loading.
 */
public final class NoneState implements BottomSheetState {
    public static final NoneState NONE = new NoneState();

    private NoneState() {
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public String toString() {
        return "None";
    }
}
