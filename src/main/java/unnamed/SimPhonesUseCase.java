package unnamed;

/**
 * Gives the phones of the device's SIMs: read by reader, checked by the phone validator that
 * validator yields, and reported through analyticsSender.
 */
public final class SimPhonesUseCase {
    public final SimInfoReader reader;
    public final LazyValue3 validator;
    public final PhoneSuggestsAnalyticsSender analyticsSender;

    public SimPhonesUseCase(SimInfoReader reader, LazyValue3 validator, PhoneSuggestsAnalyticsSender analyticsSender) {
        this.reader = reader;
        this.validator = validator;
        this.analyticsSender = analyticsSender;
    }
}
