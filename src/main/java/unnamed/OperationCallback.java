package unnamed;

import androidx.lifecycle.ViewModel;
import io.reactivex.functions.Action;

/**
 * Run when an executor's effect completes: hands the connection of the presenter that
 * OperationDispatcher built to the dispatcher's queue.
 */
public final class OperationCallback implements Action {
    public final OperationDispatcher dispatcher;
    public final ConnectionInfo connectionInfo;
    public final ViewModel presenter;
    public final int kind;

    public OperationCallback(OperationDispatcher dispatcher, ConnectionInfo connectionInfo, ViewModel presenter, int kind) {
        this.dispatcher = dispatcher;
        this.connectionInfo = connectionInfo;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.dispatcher.queue.onNext(this.connectionInfo);
    }
}
