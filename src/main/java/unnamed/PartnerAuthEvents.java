package unnamed;

/**
 * Partner-auth analytics events; they go out through [sender].
 */
public final class PartnerAuthEvents {
    public final EventDispatcher sender;

    public PartnerAuthEvents(EventDispatcher sender) {
        this.sender = sender;
    }
}
