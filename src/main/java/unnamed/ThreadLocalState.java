package unnamed;

/** AtomicHolder under the name MultiKeyDecryptingCipher uses; DEFAULT_HOLDER is the client that does nothing. */
public final class ThreadLocalState extends AtomicHolder {
    public static final MonitorClient DEFAULT_HOLDER = new MonitorClient() {
    };

    private ThreadLocalState() {
    }
}
