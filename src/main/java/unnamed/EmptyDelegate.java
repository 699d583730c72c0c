/*
 * A BaseDelegate subclass that adds nothing, so it behaves exactly like its parent.
 */
package unnamed;

public final class EmptyDelegate extends BaseDelegate {}
