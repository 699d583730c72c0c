/*
 * Supplier that builds a new object on every get call, choosing one of nine recipes by mode and
 * taking its two inputs from dependency1 and dependency2. Nothing is cached, so most modes call
 * get on the dependencies again each time. Several modes cast a supplier to ProviderSupplier3 or
 * ConstantProvider, so the suppliers given must match the mode or get fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import okhttp3.OkHttpClient;

public final class ProviderFactory3
    implements Supplier {

    public final int mode;
    public final Supplier dependency1;
    public final Supplier dependency2;

    public ProviderFactory3(Object module, Supplier supplier, Supplier supplier1, int i) {
        mode = i;
        dependency1 = supplier;
        dependency2 = supplier1;
    }

    @Override
    public final Object get() {
        Supplier dependency2 = this.dependency2;
        Supplier dependency1 = this.dependency1;
        switch (mode) {
        // Builds a request pipeline: a call source over the client is wrapped as a SafeFlow and
        // passed through the ClientResponseCheck operator. It is then optionally wrapped with
        // logging, mapped with the string s and handed to ProviderFactory4.
        case 0: {
            NetworkClient client = (NetworkClient) ((ProviderSupplier3) dependency1).get();
            String s = (String) ((ProviderSupplier3) dependency2).get();
            ClientCallSource callSource = new ClientCallSource(client, 0);
            CallableSource sourceFlow = new CallableSource(callSource, 1);
            // The same tags map is passed to both the start logger and the completion logger.
            Map map = StringFormatter2.tagsFor(OkHttpClient.class, "dependency_name");
            SafeFlow safeFlow = new SafeFlow(sourceFlow);
            ClientResponseCheck handler = ClientResponseCheck.INSTANCE;
            ConsumerAdapter operator = new ConsumerAdapter(0, handler);
            RequestInput flow = new ChainedFlow(safeFlow, operator, 0);
            CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
            // wrap the flow with start/completion logging only when logging is active
            if (LogDispatcher2.hasSinks()) {
                // One FlowCollector2 is shared by the start and completion loggers, so both log entries
                // refer to the same timing.
                FlowCollector2 timing = new FlowCollector2();
                ObserverStep startLogger = new ObserverStep(timing, map, 8);
                ConsumerAdapter startOperator = new ConsumerAdapter(0, startLogger);
                ChainedFlow loggedFlow = new ChainedFlow(flow, startOperator, 1);
                MeasurementStopper completionLogger = new MeasurementStopper(timing, map, 6);
                SpanStep completion = new SpanStep(7, completionLogger);
                flow = new SequencedRequest(loggedFlow, 4, completion);
            }
            // The string from dependency2 is applied in the last step, after any logging wrapper.
            RetrofitBinder taskCheck = new RetrofitBinder(s, 4);
            MapperAdapter paramOperator = new MapperAdapter(5, taskCheck);
            ModeDispatcher dispatcher = new ModeDispatcher(flow, paramOperator, 1);
            return new ProviderFactory4(dispatcher);
        }

        case 1: {
            ToggleDataSource toggledataholder = (ToggleDataSource) dependency1.get();
            SessionRepository repository = (SessionRepository) dependency2.get();
            return new CombinedProvider(toggledataholder, 15, repository);
        }

        case 2: {
            // dependency1 must be a ConstantProvider; its value field is read directly, without
            // calling get.
            Context context = (Context) ((ConstantProvider) dependency1).value;
            DispatcherProvider dispatchers = (DispatcherProvider) dependency2.get();
            return new ContextBoundService(dispatchers, context);
        }

        case 3: {
            AuthManager authmanager = (AuthManager) dependency1.get();
            Copier config = (Copier) ((ProviderSupplier3) dependency2).get();
            return new DisposableScope(authmanager, config);
        }

        case 4: {
            AuthStateListener listener = (AuthStateListener) dependency1.get();
            OperationErrorHandler operationerrorhandler = (OperationErrorHandler) dependency2.get();
            return new AuthStateHandler(listener, operationerrorhandler);
        }

        case 5: {
            NetworkClient client = (NetworkClient) dependency1.get();
            DispatcherProvider dispatchers = (DispatcherProvider) dependency2.get();
            ClientTask task = new ClientTask(client, 14, dispatchers);
            // LazyValue receives the task together with the ClientService Kotlin class and mode 1.
            return new LazyValue(task, ClassRefProvider.instance.getKotlinClass(ClientService.class), 1);
        }

        case 6: {
            // LazyConfigHolder always receives a dagger Lazy. A supplier that is already one is
            // used as is and is not wrapped twice.
            dagger.Lazy lazy = dependency1 instanceof dagger.Lazy ? (dagger.Lazy) dependency1 : dagger.internal.DoubleCheck.lazy((javax.inject.Provider) dependency1::get);
            PlatformDependencies config = (PlatformDependencies) dependency2.get();
            LazyConfigHolder holder = new LazyConfigHolder(config, lazy);
            return new LazyValue(holder, ClassRefProvider.instance.getKotlinClass(ConfigService.class), 1);
        }

        case 7: {
            ToggleDataSource toggledataholder = (ToggleDataSource) dependency1.get();
            ResourceNameResolver resourcenameresolver = (ResourceNameResolver) dependency2.get();
            // Uses a fixed language code and the toggle source's delegate.
            return new LocalizedResources("ru", toggledataholder.delegate, resourcenameresolver);
        }

        case 8: {
            ProviderConfig source = (ProviderConfig) ((ProviderSupplier3) dependency1).get();
            LocalStorage storage = (LocalStorage) dependency2.get();
            return new ToggleDataSource(source, storage);
        }

        default: {
            Context context = (Context) dependency1.get();
            // Reads dependency2's source.value directly; when it is null the resolver uses the
            // fixed server setting built by ServerSettings.at.
            String s1 = (String) ((ProviderSupplier3) dependency2).source.value;
            return s1 == null ? new ResourceNameResolver(context, ServerSettings.at("https://cdn.app.example/core/design-tokens"))
                    : new ResourceNameResolver(context, s1);
        }
        }
    }
}
