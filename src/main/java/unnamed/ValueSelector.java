/*
 * Resolves a Clock2 from three candidates. combine computes a key from the three and passes it,
 * together with the same three values, to resolveFirst.
 */
package unnamed;

public interface ValueSelector {
    long computeKey(Clock2 v1, Clock2 v2, Clock2 v3);

    boolean isEnabled();

    Clock2 resolveFirst(long j, Clock2 v, Clock2 v2, Clock2 v3);

    Clock2 resolveSecond(long j, Clock2 v, Clock2 v2, Clock2 v3);

    default Clock2 combine(Clock2 a, Clock2 b, Clock2 c) {
        return resolveFirst(computeKey(a, b, c), a, b, c);
    }
}
