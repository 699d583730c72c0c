package unnamed;

/**
 * CoroutineJobBase under the name a lazily started coroutine extends: startCoroutine is kotlinx's
 * onStart hook, which runs when the lazy job is started (start, join or await).
 */
public abstract class Job2 extends CoroutineJobBase implements FlowCollector3 {
    public Job2(ContinuationRef parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    @Override
    protected final void onStart() {
        startCoroutine();
    }

    public void startCoroutine() {
    }
}
