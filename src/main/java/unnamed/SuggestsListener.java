package unnamed;

/**
 * The listener given to PhoneInputConnection.loadPhoneSuggests; the suggests load calls none of its
 * members.
 */
public interface SuggestsListener {
}
