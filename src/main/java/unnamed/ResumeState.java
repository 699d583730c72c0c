/*
 * Holds the continuation state for TimingReporter.reportTimings; invokeSuspend stores the resumed
 * value and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends AbstractCoroutineState {
    public Object result;
    public int label;
    public final TimingReporter owner;

    public ResumeState(TimingReporter owner, Continuation continuation1) {
        super(continuation1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Setting the sign bit marks this call as a resume rather than a first entry into
        // reportTimings.
        this.label |= Integer.MIN_VALUE;
        return TimingReporter.reportTimings(this.owner, null, this);
    }
}
