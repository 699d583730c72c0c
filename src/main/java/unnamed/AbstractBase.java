/*
 * Abstract base with no members of its own; it implements ComponentContract for subclasses to
 * extend.
 */
package unnamed;

public abstract class AbstractBase implements ComponentContract {

}
