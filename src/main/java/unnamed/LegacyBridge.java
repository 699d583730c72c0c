/*
 * Declares no members of its own; it only marks a type as a BridgeBase.
 */
package unnamed;

public interface LegacyBridge extends BridgeBase {
}
