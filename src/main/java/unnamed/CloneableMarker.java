/*
 * Combines the message accessor with Cloneable and adds no members of its own.
 */
package unnamed;

public interface CloneableMarker extends MessageAccessor, Cloneable {
}
