/*
 * Exposes STABILITY, a static constant set to 0 at class load.
 */
package unnamed;

public abstract class SharedDefaults extends SharedBase {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }
}
