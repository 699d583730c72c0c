package unnamed;

/** The phone input changed: the country-code text, the typed text and the selected country ISO. */
public final class PhoneInputChangedAction {
    public final String from;
    public final String to;
    public final String country;

    public PhoneInputChangedAction(String from, String to, String country) {
        this.from = from;
        this.to = to;
        this.country = country;
    }
}
