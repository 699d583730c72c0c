/*
 * Declares an abstract subclass of CloseableStore that adds no members.
 */
package unnamed;

public abstract class BaseAbstractNode extends CloseableStore {
}
