package unnamed;

/**
 * One SIM as reported in the "numbers read" analytics event.
 */
public final class SimAnalyticsEntry {
    public final String mobileOperator;
    public final String phoneNumber;
    public final boolean esim;

    public SimAnalyticsEntry(String mobileOperator, String phoneNumber, boolean esim) {
        this.mobileOperator = mobileOperator;
        this.phoneNumber = phoneNumber;
        this.esim = esim;
    }
}
