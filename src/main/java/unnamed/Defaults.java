package unnamed;

/**
 * A set of default values; one shared instance is DefaultsSource.DEFAULT. kind tells the sets
 * apart (DefaultsHolder6 holds the set of kind 7).
 */
public final class Defaults {
    public final int kind;

    public Defaults() {
        this(0);
    }

    public Defaults(int kind) {
        this.kind = kind;
    }
}
