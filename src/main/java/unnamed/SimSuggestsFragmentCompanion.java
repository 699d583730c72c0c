package unnamed;

/** The companion of {@link SimSuggestsBottomSheetFragment}. */
public final class SimSuggestsFragmentCompanion {
}
