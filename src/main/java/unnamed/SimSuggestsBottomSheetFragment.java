package unnamed;

public final class SimSuggestsBottomSheetFragment {
}
