package unnamed;

/**
 * The analytics event groups an AnalyticsProvider hands out; partnerAuth() sends the partner-auth
 * events.
 */
public final class AnalyticsEvents {
    public final PartnerAuthEvents partnerAuth;

    public AnalyticsEvents(PartnerAuthEvents partnerAuth) {
        this.partnerAuth = partnerAuth;
    }

    public final PartnerAuthEvents partnerAuth() {
        return partnerAuth;
    }
}
