package unnamed;

/**
 * One SIM phone suggest shown as a button: the text on it, the phone number it fills in, and
 * whether it is the highlighted (eSIM) suggest.
 */
public final class SuggestItem {
    public final String text;
    public final String phone;
    public final boolean highlighted;

    public SuggestItem(String text, String phone, boolean highlighted) {
        this.text = text;
        this.phone = phone;
        this.highlighted = highlighted;
    }
}
