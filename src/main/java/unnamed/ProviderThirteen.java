package unnamed;

/**
 * A ServiceGraph binding given by number and module; see GraphBinding. Core kind 3 is the phone
 * number validator (PhoneValidator); core kinds 1, 2, 4, 5, 6, 9, 11,
 * 12, 13, 15, 17 and 18 are the dispatcher's scope (NoOpHandler), the host's auth dependency, the record
 * encoder (RecordEncoder), the operations' failure step (PipelineFactory), the flow's scheduled executor, the operation record (OperationCounter), the operations' extras, the UI store's
 * job holder, the PIN checks' state (PinValidator), the session state (SessionState3), the error state holder (StateHolder4) and the
 * executor state; core 8 and 16 hand on the graph's offline error reporter (the analytics hub's) and
 * dispatchers (the notice module's). Interaction kind 25 is the auth step requests' executor (RequestExecutor), overview
 * kind 22 the auth repository's PKCE verifier maker (VerifierFactory).
 */
public final class ProviderThirteen extends GraphBinding implements BindingModule, CodecProvider {
    public ProviderThirteen(int kind, Object module) {
        super(kind, module);
    }

    @Override
    public Object get() {
        if (this.module instanceof CoreModule) {
            switch (this.kind) {
                case 1:
                    // The scope the operation dispatcher runs executors in.
                    return new NoOpHandler();
                case 2:
                    // The host's auth dependency: it offers no first operation of its own scenarios.
                    return new AuthDependency() {
                    };
                case 3:
                    // The phone step's number validator (ExecutorFactory3 hands this
                    // binding to the phone executors, whose parameter is a PhoneValidator; ComponentProvider3
                    // reads it as its RecordDecoder). The binding takes no inputs: the context is the graph's.
                    return new com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator(
                            (android.content.Context) AuthComponentSlots.authComponent.contextInstance.get());
                case 4:
                    // The record encoder the feature dependencies take (ComponentProvider3): it keeps
                    // no state, so it takes nothing.
                    return new RecordEncoder();
                case 5:
                    // The auth operations' failure step (the step operations' factory takes it as its
                    // session reset helper): it takes nothing.
                    return new PipelineFactory();
                case 6:
                    // The auth flow's scheduled executor (the coordinator shuts it down on cancel).
                    return new ScheduledExecutorHolder();
                case 8:
                    // The auth repository decorator's offline error reporter (the junction's eighth
                    // input): the graph's one, the analytics hub's (wrapperProvider4).
                    return AuthComponentSlots.authComponent.wrapperProvider4.get();
                case 9:
                    // The record of the operations run and the scenario's coordinator type.
                    return new OperationCounter();
                case 11:
                    // The extra data the auth operations hand on to one another.
                    return new ExtrasBundle();
                case 12:
                    return new JobHolder();
                case 13:
                    // The PIN checks' shared state, which the auth repository (hub input 7) is built with.
                    return new PinValidator();
                case 15:
                    // The sign-in session's state (tokens, device id, the pending user) that the auth
                    // manager and the step operations' factory share: one per graph.
                    return new SessionState3();
                case 16:
                    // The auth repository decorator's dispatchers (the junction's fifth input): the
                    // graph's, as the notice module gives them.
                    return AuthComponentSlots.authComponent.noticeProvider.get();
                case 17:
                    return new StateHolder4();
                case 18:
                    // The presenters the dispatcher records by tag (the auth screens read them).
                    return new ExecutorState();
                default:
                    break;
            }
        }
        if (this.module instanceof InteractionModule && this.kind == 25) {
            // The auth step requests' executor. The binding takes no inputs, so it is made over the
            // graph's own parts: its HTTP client (cursor 5), the auth API base (cursor 2) with the
            // step path the bank server answers on, and its step operations' factory (coreCombined),
            // which makes each answer's next operation.
            ServiceGraph graph = AuthComponentSlots.authComponent;
            return new RequestExecutor((okhttp3.OkHttpClient) ((LazyValue) graph.cursorProvider5.get()).getValue(),
                    graph.cursorProvider2.get() + "auth/step/", (AuthOperationFactory) graph.coreCombined.get());
        }
        if (this.module instanceof OverviewModule && this.kind == 22) {
            // The auth repository's PKCE verifier and challenge maker (AuthRepositoryBase reads it as
            // VerifierFactory): it takes nothing.
            return new VerifierFactory();
        }
        return super.get();
    }
}
