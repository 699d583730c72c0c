package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function3;

public final class EventFlowHolder implements WebviewEventFlowHandler {
    public final WebViewHost store;
    public final MultiTypeHelper repository;
    public final ComponentHolder4 scope;
    public final Channel events;
    public Cancellable currentJob;
    // Checked before each load; an unavailable WebView gives an error state instead of a load.
    public final WebViewAvailability availability = new WebViewAvailability();
    // The value of the last successful load, null after a failed one.
    public Object lastValue;

    public EventFlowHolder(WebViewHost store, MultiTypeHelper repository,
                           ComponentHolder4 scope){
        this.store = store;
        this.repository = repository;
        this.scope = scope;
        // With DROP_OLDEST, a new event replaces an unconsumed older one instead of making send
        // wait.
        this.events = ChannelKt.Channel(1, BufferOverflow.DROP_OLDEST, null);
    }

    @Override
    public final void cancelCurrent(){
        Cancellable job = this.currentJob;
        if(job != null){
            job.dispose();
        }
        // Cleared even when no job exists, so repeated calls are harmless.
        this.currentJob = null;
    }


    @Override
    public final void bind(Cancellable job){
        // The job is only null-checked and never stored, so cancelCurrent does not reach it.
        job.getClass();
    }

    @Override
    public final void unbind(Cancellable job){
    }


    @Override
    public final Flow observe(){
        WebViewRequestLambda fn = new WebViewRequestLambda(null, this, 1);
        // Each event starts a new load; a newer event cancels the load still running.
        return FlowKt.transformLatest(FlowKt.receiveAsFlow(this.events), (Function3) (Object) fn);
    }

    @Override
    public final void refresh(){

        // Each call sends one new random Integer as the event.
        Integer integer = RandomGenerator.rngImpl.nextRawInt();
        ChannelSends.trySendValue(this.events, integer);
    }



}
