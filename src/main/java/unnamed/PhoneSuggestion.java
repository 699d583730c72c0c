package unnamed;

/**
 * A phone number offered to the user on the phone screen.
 */
public final class PhoneSuggestion {
    public final String phoneNumber;

    public PhoneSuggestion(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
