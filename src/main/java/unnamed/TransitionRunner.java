package unnamed;

/** Told once its transition animator has ended. */
public interface TransitionRunner {
    void finishTransition();
}
