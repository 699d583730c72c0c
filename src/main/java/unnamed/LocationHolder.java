/*
 * Mutable int location in which Integer.MIN_VALUE means none, with toString adding the value to
 * Object's default text.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return StringHelpers.concat(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
    }
}
