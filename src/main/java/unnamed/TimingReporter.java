package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Reports timings through a suspending step (ResumeState is its resume frame); the app hands in
 * the reporter that sends them.
 */
public abstract class TimingReporter {
    public abstract Object reportTimings(Object timings, Continuation continuation);

    public static Object reportTimings(TimingReporter reporter, Object timings, Continuation continuation) {
        return reporter.reportTimings(timings, continuation);
    }
}
