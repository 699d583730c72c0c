package unnamed;

/** The animation state StateMachineContinuation keeps. No line reads a member of it. */
public interface SuspendedValue {
}
