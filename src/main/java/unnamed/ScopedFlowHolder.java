/*
 * Holds a channel exposed as a flow, plus an optional job and token, for a ConnectionCoordinator.
 * When cleared, it cancels the job if one is set and, if a token is present, launches a FlowAction
 * in the given scope to handle that token.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ScopedFlowHolder extends CloseableStore {
    public Job job;
    public final CoroutineScope3 scope;
    public AuthScenarioToken token;
    public final Channel inbox;
    public final Flow flow;
    public final ConnectionCoordinator owner;

    public ScopedFlowHolder(ConnectionCoordinator connectionCoordinator, CoroutineScope3 coroutineScope3) {
        this.owner = connectionCoordinator;
        this.scope = coroutineScope3;
        // Capacity 0 makes this a rendezvous channel, so each send suspends until a receiver takes
        // the element.
        Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.inbox = channel;
        // With receiveAsFlow, each element reaches only one collector, even when several collect
        // the flow.
        this.flow = FlowKt.receiveAsFlow(channel);
    }

    @Override
    public final void onCleared() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        AuthScenarioToken authScenarioToken = this.token;
        // With no token, nothing is launched after the cancel.
        if (authScenarioToken == null) {
            return;
        }
        FlowAction action =
                new FlowAction(this, authScenarioToken, null, 1);
        Async.launch(this.scope, null, null, action, 3);
    }
}
