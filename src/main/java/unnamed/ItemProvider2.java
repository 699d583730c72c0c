/*
 * Abstract source whose subclasses return a RequestInfo from provide().
 */
package unnamed;

public abstract class ItemProvider2 {
    public abstract RequestInfo provide();
}
