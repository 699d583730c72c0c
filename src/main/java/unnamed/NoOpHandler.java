/*
 * Declares no members of its own, so all its behaviour comes from ExecutorScope.
 */
package unnamed;

public final class NoOpHandler implements ExecutorScope {
}
