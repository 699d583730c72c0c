/*
 * Marker interface that extends Selectable and adds no members of its own.
 */
package unnamed;

public interface Tagged extends Selectable {
}
