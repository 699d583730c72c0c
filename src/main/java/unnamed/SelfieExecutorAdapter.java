package unnamed;

import com.t.core.auth.feature.step.selfie.domain.SelfieExecutor;

/** What the selfie step's screen works with: the step's executor (see ExecutorFactory). */
public final class SelfieExecutorAdapter {
    public final SelfieExecutor executor;

    public SelfieExecutorAdapter(SelfieExecutor executor) {
        this.executor = executor;
    }
}
