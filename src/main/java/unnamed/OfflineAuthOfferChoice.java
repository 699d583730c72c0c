package unnamed;

/** An answer on the offline-auth offer, with the analytics value of the button that gave it. */
public enum OfflineAuthOfferChoice {
    NOT_NOW("not_now");

    public final String value;

    OfflineAuthOfferChoice(String value) {
        this.value = value;
    }
}
