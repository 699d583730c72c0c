/*
 * Abstract base for DrawableCallback2 implementers; it declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseHolder implements DrawableCallback2 {

}
