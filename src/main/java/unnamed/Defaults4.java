/*
 * Exposes the shared DefaultImpl instance as the interface constant Default.
 */
package unnamed;

public interface Defaults4 {
    DefaultImpl Default = DefaultImpl.INSTANCE;

}
