/*
 * Subtype of ReadyListener that adds no members of its own.
 */
package unnamed;

public interface FrameListener extends ReadyListener {
}
