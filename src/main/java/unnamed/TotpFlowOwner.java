package unnamed;

/**
 * The owner of the TOTP set/delete requests whose success TotpFlowAction logs: host is the TOTP
 * configuration analytics (a TotpConfigurationTracker) the events go through.
 */
public abstract class TotpFlowOwner {
    public final Object host;

    protected TotpFlowOwner(Object host) {
        this.host = host;
    }
}
