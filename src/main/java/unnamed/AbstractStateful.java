/*
 * Empty abstract base that implements Stateful and adds no members of its own.
 */
package unnamed;

public abstract class AbstractStateful implements Stateful {}
