/*
 * Keeps only the Provider5; the throwable is null-checked and then dropped.
 */
package unnamed;

public final class FailedState {
  public final Provider5 state;

  public FailedState(Provider5 state, Throwable t) {
    t.getClass();
    this.state = state;
  }
}
