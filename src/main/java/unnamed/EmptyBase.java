/*
 * A final subclass of Transforms that adds no members of its own.
 */
package unnamed;

public final class EmptyBase extends Transforms {}
