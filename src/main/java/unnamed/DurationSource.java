/*
 * Supplies an elapsed time in milliseconds for an index within a composition context.
 */
package unnamed;

public interface DurationSource {
    long elapsedMillis(int index, ComposeContext context);
}
