/*
 * Computes a long duration from a poll count and a SelectableInfo context.
 */
package unnamed;

public interface DurationProvider {
    long computeDuration(final int pollsCount, final SelectableInfo context);
}
