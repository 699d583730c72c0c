/*
 * Exposes a boxed Boolean flag, which may therefore be null.
 */
package unnamed;

public interface FlagProvider {
    Boolean getFlag();
}
