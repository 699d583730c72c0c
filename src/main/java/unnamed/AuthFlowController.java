/*
 * Builds two lazily shared flows once, in the constructor, and keeps a status holder that callers
 * update. resultFlow follows the host's event stream through a mapper bound to this controller and
 * then a policy step. stateFlow starts from the source's update stream and dispatches each update
 * with an HTTP request aimed at the source endpoint. It then passes through a timeout, a distinct
 * step and two pins-cache stages before a second mapper bound to this controller. updateState
 * writes each incoming status into stateHolder and refreshes resultFlow for ordinal 0, while
 * resolve returns the current stateFlow value when there is one and otherwise wraps the resultFlow
 * list.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AuthFlowController {
    /**
     * Shared mutable status: updateState writes it, and reads it back only to decide the ordinal-4
     * case.
     */
    public final PinsStatusHolder stateHolder;
    public final FlowHolder resultFlow;
    public final FlowHolder stateFlow;
    /** Attempts waiting to be retried after a pinning failure (RequestHandler polls the next one); starts empty. */
    public final java.util.Queue retryQueue = new java.util.concurrent.ConcurrentLinkedQueue();

    public AuthFlowController(ScopeHost host, PinsStatusHolder stateHolder) {
        this.stateHolder = stateHolder;
        ModeDispatcher events = host.observeEvents();
        // The mapper receives this while resultFlow and stateFlow are still unassigned.
        MappedHandler resultMapper = new MappedHandler(this, 1);
        IndexedFunctionAdapter resultHandler = new IndexedFunctionAdapter(16, resultMapper);
        RequestInput combinedEvents = new ChainedFlow(events, resultHandler, 2);
        kotlinx.coroutines.flow.SharingStarted sharingPolicy = kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();
        // The same Lazily policy object is passed to both stateIn calls.
        RequestInput scheduledEvents = combinedEvents.stateIn(sharingPolicy);
        PolicyHandler resultPolicy = new PolicyHandler(4);
        IndexedFunctionAdapter policyHandler = new IndexedFunctionAdapter(17, resultPolicy);
        ModeDispatcher resultSource = new ModeDispatcher(scheduledEvents, policyHandler, 1);
        this.resultFlow = new FlowHolder(resultSource, new AtomicBoolean(true));

        // The lazy state is resolved here, during construction, and a null value fails at the
        // getClass check.
        FlowScopeState value = (FlowScopeState) host.lazyState.getValue();
        value.getClass();
        StateHolder9 requestBody = new StateHolder9(11);
        StateSource source = value.source;
        requestBody.setUrl(source.endpoint.url);
        // The request is built once, so every dispatch reuses the URL read at construction.
        okhttp3.Request request = requestBody.build();
        RequestInput updates = (RequestInput) source.updates.getValue();
        ActionDispatcher dispatcher = new ActionDispatcher(request, 2, source);
        IndexedFunctionAdapter dispatchHandler = new IndexedFunctionAdapter(5, dispatcher);
        updates.getClass();
        ModeDispatcher dispatchedUpdates = new ModeDispatcher(updates, dispatchHandler, 0);

        ModuleRegistrar timeoutRegistrar = new ModuleRegistrar(6, host);
        ResultType timeoutHandler = new ResultType(22, timeoutRegistrar);
        RequestInput timedUpdates = new TakeOperator(3, dispatchedUpdates).withTimeout(1L, timeoutHandler);
        DistinctOperator distinctUpdates = new DistinctOperator(timedUpdates);

        PinsCacheStep firstFactory = new PinsCacheStep(host, 2);
        ResultType firstHandler = new ResultType(23, firstFactory);
        ChainedFlow firstStage = new ChainedFlow(distinctUpdates, firstHandler, 2);
        ModuleRegistrar registrar = new ModuleRegistrar(7);
        ResultType registrarHandler = new ResultType(24, registrar);
        ModeDispatcher secondStage = new ModeDispatcher(firstStage, registrarHandler, 1);

        PinsCacheStep secondFactory = new PinsCacheStep(host, 3);
        ResultType secondHandler = new ResultType(25, secondFactory);
        ModeDispatcher thirdStage = new ModeDispatcher(secondStage, secondHandler, 2);

        MappedHandler stateMapper = new MappedHandler(this, 0);
        IndexedFunctionAdapter stateHandler = new IndexedFunctionAdapter(18, stateMapper);
        RequestInput stateSource = new ModeDispatcher(thirdStage, stateHandler, 1).stateIn(sharingPolicy);
        this.stateFlow = new FlowHolder(stateSource, new AtomicBoolean(true));
    }

    /**
     * Relies on PinsLoadStatus ordinals, so reordering the enum changes which case runs. A null result
     * or status throws NullPointerException.
     */
    public void updateState(PinsLoadResult result) {
        PinsLoadStatus inProgress = PinsLoadStatus.IN_PROGRESS;
        PinsStatusHolder holder = this.stateHolder;
        PinsLoadStatus status = result.status;

        switch (status.ordinal()) {
            case 0:
                status.getClass();
                holder.value = status;
                // Only an ordinal-0 status triggers a refresh of resultFlow; other statuses change
                // the holder alone.
                this.resultFlow.refresh();
                break;
            // Example: if holder.value is null or IN_PROGRESS and an ordinal-4 status arrives, it
            // is stored; if the holder already holds any other status, the ordinal-4 status is
            // dropped.
            case 4:
                PinsLoadStatus current = holder.value;
                if ((current == null ? inProgress : current) == inProgress) {
                    status.getClass();
                    holder.value = status;
                }
                break;
            default:
                status.getClass();
                holder.value = status;
        }
    }

    /**
     * Collects stateFlow and then prefers its value. Otherwise it wraps the resultFlow list in an
     * PinListState with the flag set to true. A null value throws NullPointerException.
     */
    public PinListState resolve() {
        RequestInput state = this.stateFlow;
        PolicyHandler valuePolicy = new PolicyHandler(5);
        ConsumerAdapter onValue = new ConsumerAdapter(7, valuePolicy);
        MultiCaseFunction completion = new MultiCaseFunction(1);
        ConsumerAdapter onComplete = new ConsumerAdapter(8, completion);

        state.getClass();
        // The subscription is placed before hasValue is read, so the check sees whatever state the
        // subscription has produced by the time subscribe returns.
        state.subscribe(new CallbackObserver(onValue, 2, onComplete));

        if (this.stateFlow.hasValue) {
            Object current = this.stateFlow.getValue();
            current.getClass();
            return (PinListState) current;
        }

        // On this fallback path a missing resultFlow value fails at getClass and a non-List value
        // fails at the cast.
        Object loaded = this.resultFlow.getValue();
        loaded.getClass();
        List list = (List) loaded;
        return new PinListState(list, true);
    }
}
