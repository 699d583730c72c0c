/*
 * A single callback that takes an input, a pending transition, the composer and integer flags.
 */
package unnamed;

public interface ResumeHandler {
    void resume(Object input, Transition2 pending, ComposeContext composer, int flags);
}
