package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands an event of the shared registry to the SSL-issue view model (ProcessingPipeline): kind 0
 * (a new event) passes it on as it came, kind 1 (the issue was cancelled) asks the screen to close
 * (SslEvent.CLOSE). Live subscribers get it at once; with none, it waits as the pending event.
 */
public final class ViewModelCallback implements Function1<Object, kotlin.Unit> {
    public final ProcessingPipeline viewModel;
    public final int kind;

    public ViewModelCallback(ProcessingPipeline viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object event) {
        Object posted = kind == 1 ? SslEvent.CLOSE : event;
        PendingEventQueue queue = viewModel.queue;
        if (queue.fallback.hasObservers()) {
            queue.fallback.onNext(posted);
        } else {
            queue.pending.set(posted);
        }
        return kotlin.Unit.INSTANCE;
    }
}
