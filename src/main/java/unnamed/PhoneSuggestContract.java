package unnamed;

/**
 * The analytics of the phone number suggestions.
 */
public interface PhoneSuggestContract {
}
