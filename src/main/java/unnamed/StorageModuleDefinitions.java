package unnamed;

import android.content.Context;

/**
 * The definitions of the storage module that ModuleRegistrar (case 28) registers: each kind builds
 * one binding's object from what the scope resolves. Kinds 0, 1, 2, 5, 7 and 9 build the parts that
 * the other kinds take from the scope. Kinds 0 to 21 of the other definition
 * factories take the same (DependencyScope, DefinitionParameters) pair.
 */
public final class StorageModuleDefinitions implements SuspendFunction {
    public final int kind;

    public StorageModuleDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        DependencyScope scope = (DependencyScope) first;
        DefinitionParameters params = (DefinitionParameters) second;
        scope.getClass();
        params.getClass();
        switch (this.kind) {
            case 0:
                return new SecurityAnalytics(new SecurityAnalytics.LogSink());
            case 1:
                return new PendingStore();
            case 2:
                return new MultiTypeHelper(0);
            case 5:
                // The host of the pins updates that AuthFlowController builds its flows from.
                return new PinsScopeHost();
            case 7:
                return new PinsStatusHolder();
            case 9:
                return new ChannelState();
            case 3:
                return new RequestHandler((AuthFlowController) scope.get(AuthFlowController.class), (CertificateReporter) scope.get(CertificateReporter.class), (ChannelState) scope.get(ChannelState.class), (PendingStore) scope.get(PendingStore.class), (NetworkStateObserver) scope.get(NetworkStateObserver.class));
            case 4:
                return new ComposeUtilityHub((Context) scope.get(Context.class), (MultiTypeHelper) scope.get(MultiTypeHelper.class));
            case 6:
                return new AuthFlowController((ScopeHost) scope.get(ScopeHost.class), (PinsStatusHolder) scope.get(PinsStatusHolder.class));
            case 8:
                return new CertificateReporter((SecurityAnalytics) scope.get(SecurityAnalytics.class));
            case 10:
                return new ThemeInput((AuthFlowController) scope.get(AuthFlowController.class));
            case 12:
                // The base client of the pinned client (ServiceFactory4 kind 6), with the pin checks' hook.
                return new HttpClientHolder(new okhttp3.OkHttpClient.Builder().eventListener(new PinCheckListener((Context) scope.get(Context.class),
                        (RequestHandler) scope.get(RequestHandler.class), (CertificatePinConfig) scope.get(CertificatePinConfig.class))).build());
            default:
                // Kind 11; ModuleRegistrar builds no other kind with this factory.
                return new AppForegroundTracker((ThemeInput) scope.get(ThemeInput.class));
        }
    }
}
