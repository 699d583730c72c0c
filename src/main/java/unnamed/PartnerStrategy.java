package unnamed;

/** The PIN screen strategy for the partner's additional PIN. */
public final class PartnerStrategy implements PinTypeStrategy {
    public static final PartnerStrategy INSTANCE = new PartnerStrategy();

    private PartnerStrategy() {
    }
}
