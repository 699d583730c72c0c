package unnamed;

/**
 * Converts the phone suggests shown on the panel into the values kept in the suggests state.
 */
public final class RequestConverter {
    /** The phone number a suggest fills in. */
    public static String fromRequest(SuggestItem item) {
        return item.phone;
    }
}
