/*
 * Abstract base type that implements ErrorHandler and adds no members of its own.
 */
package unnamed;

public abstract class AbstractHandler implements ErrorHandler {
}
