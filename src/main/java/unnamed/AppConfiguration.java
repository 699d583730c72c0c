/*
 * Holds a fixed origin string and reports the production environment alongside it; equality
 * compares only the origin.
 */
package unnamed;

public final class AppConfiguration {
    public final String origin;

    public AppConfiguration() {
        this.origin = "tmatch";
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppConfiguration) {
                AppConfiguration other = (AppConfiguration) o;
                if (this.origin.equals(other.origin)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance adds the same environment hash, so objects equal by origin still hash
        // alike.
        return this.origin.hashCode() + (AppEnvironment.Prod.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppConfiguration(environment=" + AppEnvironment.Prod + ", origin=" + this.origin + ")";
    }
}
