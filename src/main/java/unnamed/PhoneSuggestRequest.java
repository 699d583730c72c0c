package unnamed;

/**
 * Asks for suggestions for a typed phone.
 */
public final class PhoneSuggestRequest extends SuggestLoadRequest {
    public final String phone;

    public PhoneSuggestRequest(String phone) {
        this.phone = phone;
    }
}
