package unnamed;

/**
 * Bottom sheet that offers the phone numbers of the device's SIM cards. A tapped number goes to
 * {@link #listener}, the close is reported to {@link #analyticsTracker}, then the sheet hides.
 */
public final class SimSuggestsBottomSheetFragment extends DismissibleBottomSheetFragment {
    public static final SimSuggestsFragmentCompanion Companion = new SimSuggestsFragmentCompanion();

    /** Hears the number chosen in the sheet; null while nobody listens. */
    public SimSuggestListener listener;

    /** Analytics of the phone suggestions; null when none is set. */
    public PhoneSuggestContract analyticsTracker;
}
