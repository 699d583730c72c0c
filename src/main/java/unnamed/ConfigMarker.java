/*
 * Marks a type through MarkerBase and adds no members of its own.
 */
package unnamed;

public interface ConfigMarker extends MarkerBase
{
}
