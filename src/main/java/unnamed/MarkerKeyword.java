/*
 * Extends Keyword and adds no members, so it works only as a type marker.
 */
package unnamed;

public interface MarkerKeyword extends Keyword {
}
