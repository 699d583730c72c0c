package unnamed;

import com.t.core.auth.feature.step.flash.call.domain.FlashCallExecutor;

import io.reactivex.functions.Consumer;

/**
 * Tells the flash-call executor how a recall ended: kind 0 hands it the recalled check, whose
 * token the next code check sends; kind 1 reports the failure as the step's error.
 */
public final class ExecutorCallback implements Consumer<Object> {
    public final FlashCallExecutor executor;
    public final int kind;

    public ExecutorCallback(FlashCallExecutor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            executor.request = (FlashCallRequest) value;
        } else {
            executor.publishError((Throwable) value);
        }
    }
}
