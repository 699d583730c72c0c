package unnamed;

/**
 * Settings of the copied resolvable futures: whether a cancelled future records the cause of its
 * cancellation, read once from the "guava.concurrent.generate_cancellation_cause" system property.
 */
public final class FutureSupport {
    public static final boolean enabled = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");

    private FutureSupport() {
    }
}
