package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Owner of the suspending step that StateMachineContinuation3 re-enters. */
public final class StateMachine {
    private StateMachine() {
    }

    /** Runs step on input and gives what it gives (suspending where step suspends). */
    public static Object execute(Function2 step, Object input, Continuation continuation) {
        return step.invoke(input, continuation);
    }
}
