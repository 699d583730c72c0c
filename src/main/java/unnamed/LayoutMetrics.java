/*
 * Exposes a layout's density, layout direction and size as a long.
 */
package unnamed;

public interface LayoutMetrics {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}
