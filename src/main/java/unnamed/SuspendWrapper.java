/*
 * Resumes a suspended scenario step by storing the resumed value and re-entering
 * handleScenarioStatus with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends AbstractCoroutineState {
    public Object result;
    public int state;
    public final AuthScenarioFlowCollector owner;

    public SuspendWrapper(AuthScenarioFlowCollector scenario, Continuation completion) {
        super(completion);
        this.owner = scenario;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on every resume, while the lower bits are left unchanged.
        this.state |= 0x80000000;
        return this.owner.handleScenarioStatus(null, this);
    }
}
