/*
 * Abstract Stateful implementation with no members, a shared base for subclasses.
 */
package unnamed;

public abstract class AbstractCacheHolder implements Stateful {}
