/*
 * Extends ReadyListener without adding any members, so implementers only need what ReadyListener
 * declares.
 */
package unnamed;

public interface ExtendedListener extends ReadyListener {
}
