/*
 * Holds DEFAULT_SIZE, fixed at 16.0f; the static block also reads DefaultsSource.DEFAULT.
 */
package unnamed;

public abstract class Constants3 {
    public static final float DEFAULT_SIZE;

    static {
        Defaults defaults = DefaultsSource.DEFAULT;
        DEFAULT_SIZE = 16.0f;
    }
}
