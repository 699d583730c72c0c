/*
 * Holds one Density reference in a final field set at construction.
 */
package unnamed;

public final class DensityHolder {
    public final Density density;

    public DensityHolder(Density density) {
        this.density = density;
    }
}
