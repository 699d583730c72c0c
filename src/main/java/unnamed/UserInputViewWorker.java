package unnamed;

/**
 * What a feature's executor-to-view-model mapping (UserInputExecutorMapper) gives for a step's
 * executor: the view model of the step's screen. Every auth screen's view model (AuthViewModel) is
 * one.
 */
public interface UserInputViewWorker {
}
