package unnamed;

import java.util.Map;

import okhttp3.OkHttpClient;

/** The auth session component MappingFactory2 index 1 builds from the session dependencies. */
public final class SessionComponent {
    public final AuthSessionComponent dependencies;

    public SessionComponent(AuthSessionComponent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The factory of the session's API services (the anti-DDoS dependencies' session): requests
     * start from the dependencies' network client and go to their base URL, built as ProviderFactory3
     * mode 0 builds the app's.
     */
    public final ProviderFactory4 providerFactory() {
        NetworkClient client = this.dependencies.networkClient();
        String baseUrl = this.dependencies.baseUrl();
        ClientCallSource callSource = new ClientCallSource(client, 0);
        CallableSource sourceFlow = new CallableSource(callSource, 1);
        Map map = StringFormatter2.tagsFor(OkHttpClient.class, "dependency_name");
        RequestInput flow = new ChainedFlow(new SafeFlow(sourceFlow), new ConsumerAdapter(0, ClientResponseCheck.INSTANCE), 0);
        // Start and completion are logged only while log sinks are registered.
        if (LogDispatcher2.hasSinks()) {
            FlowCollector2 timing = new FlowCollector2();
            ChainedFlow loggedFlow = new ChainedFlow(flow, new ConsumerAdapter(0, new ObserverStep(timing, map, 8)), 1);
            flow = new SequencedRequest(loggedFlow, 4, new SpanStep(7, new MeasurementStopper(timing, map, 6)));
        }
        return new ProviderFactory4(new ModeDispatcher(flow, new MapperAdapter(5, new RetrofitBinder(baseUrl, 4)), 1));
    }
}
