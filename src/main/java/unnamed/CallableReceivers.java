package unnamed;

/**
 * Receiver markers of callable references: {@link #k} stands for a reference with no bound
 * receiver.
 */
public final class CallableReceivers {
    public static final Object k = new CallableReceivers();

    private CallableReceivers() {
    }
}
