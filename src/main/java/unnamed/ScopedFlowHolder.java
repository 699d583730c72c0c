package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ScopedFlowHolder extends CloseableStore {
    public AbstractCoroutine job;
    public final CoroutineScope3 scope;
    public AuthScenarioToken token;
    public final Channel inbox;
    public final JobBoundFlow flow;
    public final ConnectionCoordinator owner;

    public ScopedFlowHolder(ConnectionCoordinator connectionCoordinator, CoroutineScope3 coroutineScope3) {
        this.owner = connectionCoordinator;
        this.scope = coroutineScope3;
        Channel channel = Channels.create(0, 7, null);
        this.inbox = channel;
        this.flow = ContextSwitch.wrap(channel);
    }

    @Override
    public final void onCleared() {
        Cancellable job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        AuthScenarioToken authScenarioToken = this.token;
        if (authScenarioToken == null) {
            return;
        }
        FlowAction action =
                new FlowAction(this, authScenarioToken, null, 1);
        Async.launch(this.scope, null, null, action, 3);
    }
}
