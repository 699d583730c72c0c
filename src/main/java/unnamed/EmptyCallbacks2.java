/*
 * Adds nothing to Callbacks2, so any behavior comes from that interface.
 */
package unnamed;

public final class EmptyCallbacks2 implements Callbacks2 {}
