/*
 * A final DefaultsBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyDefault extends DefaultsBase {
}
