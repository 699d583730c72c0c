/*
 * Produces one of five values from the shared app dependencies, chosen by kind. Kind 0 builds the
 * post-message handler table that maps navigateTo and custom_vibrate to bound handle methods.
 * Kinds 1 and 2 expose the web session and a mapped stream of its state. Kind 3 copies the app
 * version pair, and any other kind returns the clock's current time in epoch milliseconds.
 */
package unnamed;

public final class StateSupplier implements ActionListener {
    public final int kind;
    public final AppDependencies3 source;

    public StateSupplier(AppDependencies3 appDependencies3, int i) {
        this.kind = i;
        this.source = appDependencies3;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                RequestBundle postMessageRouter = this.source.retryPolicy;
                java.util.List createPool = ComposeUtils2.createPool();
                ResultProcessor navigationHandler = postMessageRouter.policy;
                DispatchFunction2 navigateReference = new DispatchFunction2(2, navigationHandler, ResultProcessor.class, "handle",
                        "handle(Lcom/t/core/webview/pm/PostMessage;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0, 6);
                // Each entry pairs a message name with a binding around the handler's handle
                // method reference.
                createPool.add(kotlin.TuplesKt.to("navigateTo", new MessageHandlerBinding(navigateReference, null, 0)));
                VibrateHandler vibrateHandler = postMessageRouter.store;
                DispatchFunction2 vibrateReference = new DispatchFunction2(2, vibrateHandler, VibrateHandler.class, "handle",
                        "handle(Lcom/t/core/webview/pm/PostMessage;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0, 7);
                createPool.add(kotlin.TuplesKt.to("custom_vibrate", new MessageHandlerBinding(vibrateReference, null, 0)));
                postMessageRouter.callback.get();
                // The finalised queue is built only after both entries are added, so the two names
                // are included.
                return ComposeUtils2.finalizeQueue(createPool);
            case 1:
                return ((WebSessionStore) this.source.sessionStore.getValue()).session;
            case 2:
                kotlinx.coroutines.flow.Flow state = ((WebSessionStore) this.source.sessionStore.getValue()).state;
                SessionMapper mapper = new SessionMapper(5);
                return new MappedStream(mapper, state);
            case 3:
                DataPair versionPair = this.source.appVersionProvider.execute();
                // Copies version and code into a fresh pair before wrapping it.
                DataPair binding = new DataPair(versionPair.version, versionPair.code);
                return new DataWrapper(binding);
            default:
                // Boxed as a Long so that every branch returns Object.
                return Long.valueOf(this.source.clock.instant().toEpochMilli());
        }
    }
}
