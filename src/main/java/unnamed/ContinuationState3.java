package unnamed;

import androidx.compose.animation.core.SuspendAnimationKt;

public final class ContinuationState3 extends AbstractCoroutineState {

    public Object result;

    public int label;
    public AnimationState3 flow;
    public Animation2 collector;

    public FlowCollector2 flowCollector;
    public Action action;

    public ContinuationState3(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this state as resumed, so animate continues
        // from the stored label.
        this.label |= Integer.MIN_VALUE;
        return SuspendAnimationKt.animate(null, null, 0L, null, this);
    }
}
