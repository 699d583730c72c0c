/*
 * Holds a ServiceApi, an AuthLinkRepository and an InteractionLog as one value, stored as given
 * with no null checks.
 */
package unnamed;

public final class ServiceBundle {

    public final ServiceApi serviceApi;
    public final AuthLinkRepository resultFactory;
    public final InteractionLog interactionLog;

    public ServiceBundle(ServiceApi serviceApi, AuthLinkRepository resultFactory, InteractionLog interactionLog) {
        this.serviceApi = serviceApi;
        this.resultFactory = resultFactory;
        this.interactionLog = interactionLog;
    }
}
