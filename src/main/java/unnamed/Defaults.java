package unnamed;

/**
 * A set of default values; one shared instance is DefaultsSource.DEFAULT.
 */
public final class Defaults {
}
