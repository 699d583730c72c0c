package unnamed;

/** Hears the phone number the user picked in {@link SimSuggestsBottomSheetFragment}. */
public interface SimSuggestListener {
    void onResult(PhoneSuggestion result);
}
