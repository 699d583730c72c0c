/*
 * Read-only scroll contract: a fraction, an offset and an at-edge flag.
 */
package unnamed;

public interface ScrollMetrics {
    float getScrollFraction();

    boolean isAtEdge();

    float getScrollOffset();
}
