/*
 * Marker interface that adds no members to ConfigValue2.
 */
package unnamed;

public interface ValueMarker extends ConfigValue2 {
}
