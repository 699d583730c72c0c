package unnamed;

import com.t.core.auth.feature.step.flash.call.domain.FlashCallExecutor;

import io.reactivex.functions.Consumer;

/**
 * Tells the flash-call executor how a recall ended: kind 0 hands it the recalled check, whose
 * token the next code check sends; kind 1 reports the failure as the step's error. Kind 2, an API
 * call's completion listener, runs its message on its executor.
 */
public final class ExecutorCallback implements Consumer<Object> {
    public final FlashCallExecutor executor;
    public final int kind;

    public final java.util.concurrent.Executor messageExecutor;
    public final Runnable message;

    public ExecutorCallback(FlashCallExecutor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
        this.messageExecutor = null;
        this.message = null;
    }

    public ExecutorCallback(java.util.concurrent.Executor messageExecutor, CompletionMessage message) {
        this.executor = null;
        this.kind = 2;
        this.messageExecutor = messageExecutor;
        this.message = message;
    }

    @Override
    public void accept(Object value) {
        if (kind == 2) {
            messageExecutor.execute(message);
        } else if (kind == 0) {
            executor.request = (FlashCallRequest) value;
        } else {
            executor.publishError((Throwable) value);
        }
    }
}
