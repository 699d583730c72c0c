package unnamed;

/**
 * A work spec's generational id (WorkManager's WorkGenerationalId): {@link #a} the work spec id,
 * {@link #b} its generation.
 */
public class g3b {
    public final String a;
    public final int b;

    public g3b(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
