/*
 * Provider5 that feeds a FlowCollector2's value to an Action and returns kga.a. Both kinds behave
 * the same way. value is read when get runs, not at construction, so it sees later updates to the
 * collector.
 */
package unnamed;

public final class ResumeAction implements Provider5 {
    public final int kind;
    public final Action continuation;
    public final FlowCollector2 result;

    public ResumeAction(Action action, FlowCollector2 flowCollector2, int i) {
        this.kind = i;
        this.continuation = action;
        this.result = flowCollector2;
    }

    @Override // unnamed.Provider5
    public final Object get() {
        kga unit = kga.a;
        int i = this.kind;
        FlowCollector2 flowCollector2 = this.result;
        Action action = this.continuation;
        switch (i) {
            case 0:
                action.apply(flowCollector2.value);
                return unit;
            default:
                action.apply(flowCollector2.value);
                return unit;
        }
    }
}
