/*
 * An annotation with no members and default retention, so runtime reflection cannot see it.
 */
package unnamed;

public @interface Marker2 {
}
