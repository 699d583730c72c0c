package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.channels.Channel;

public final class EventFlowHolder implements ScreenDelegate {
    public final WebViewHost store;
    public final MultiTypeHelper repository;
    public final ComponentHolder4 scope;
    public final Channel events;
    public Cancellable currentJob;

    public EventFlowHolder(WebViewHost store, MultiTypeHelper repository,
                           ComponentHolder4 scope){
        this.store = store;
        this.repository = repository;
        this.scope = scope;
        // With DROP_OLDEST, a new event replaces an unconsumed older one instead of making send
        // wait.
        this.events = Channels.buffered(1, 1, BufferOverflow.DROP_OLDEST);
    }

    @Override
    public final void cancelCurrent(){
        Cancellable job = this.currentJob;
        if(job != null){
            job.cancel();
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
    public final FlowSource observe(){
        WebViewRequestLambda fn = new WebViewRequestLambda(null, this, 1);
        return Async.buildFlow(this.events, fn);
    }

    @Override
    public final void refresh(){

        // Each call sends one new random Integer as the event.
        Integer integer = RandomGenerator.rngImpl.nextRawInt();
        this.events.send(integer);
    }



}
