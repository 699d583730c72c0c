package unnamed;

import com.t.core.auth.performance.logs.BlockingOperationCategory;
import com.t.core.auth.performance.logs.SsoApiCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The auth metrics' measurements: for each SSO call and blocking operation logged with a start and
 * a stop point, the KeyMaterialHolder measurements that pair the two by event id and report the
 * request's result (SsoErrorResultMapper, MetricsEventHandler) and its latency
 * (LatencyMetricsReporter, LatencyMetricEmitter) through the auth metrics component; the required
 * countries' and the fingerprint collection's latencies (MetricsReporter) through statist.
 */
public final class AuthMetricsHandler implements LogHandler {
    /** The latency metrics take no request result. */
    private static final BinaryFunction NO_RESULT = new BinaryFunction() {
        @Override
        public Object apply(Object additionalData, Object failed) {
            return null;
        }
    };

    private final Map<Class<?>, List<KeyMaterialHolder>> measurements = new HashMap<>();

    public AuthMetricsHandler(MetricsFactory factory, ConfigurationHolder statist) {
        // The request results: MetricsEventHandler's and SsoErrorResultMapper's kinds.
        result(SsoApiCategory.SsoDeviceCipherKey.class, factory, 0);
        result(SsoApiCategory.SsoLogout.class, factory, 1);
        result(SsoApiCategory.SsoRevokeToken.class, factory, 2);
        result(SsoApiCategory.SsoIntrospect.class, factory, 3);
        result(SsoApiCategory.SsoAuthorize.class, factory, 4);
        result(SsoApiCategory.SsoStep.class, factory, 5);
        result(SsoApiCategory.SsoToken.class, factory, 6);
        // The request latencies: LatencyMetricsReporter's indexes.
        latency(SsoApiCategory.SsoAuthorize.class, new LatencyMetricsReporter(factory.holder, 0));
        latency(SsoApiCategory.SsoStep.class, new LatencyMetricsReporter(factory.holder, 1));
        latency(SsoApiCategory.SsoToken.class, new LatencyMetricsReporter(factory.holder, 2));
        latency(SsoApiCategory.SsoDeviceCipherKey.class, new LatencyMetricsReporter(factory.holder, 3));
        latency(SsoApiCategory.SsoLogout.class, new LatencyMetricsReporter(factory.holder, 4));
        latency(SsoApiCategory.SsoRevokeToken.class, new LatencyMetricsReporter(factory.holder, 5));
        // The blocking operations' latencies: LatencyMetricEmitter's case indexes.
        latency(BlockingOperationCategory.BlockingBuildCountriesData.class, new LatencyMetricEmitter(factory, 0));
        latency(BlockingOperationCategory.BlockingEmulationCheck.class, new LatencyMetricEmitter(factory, 1));
        latency(BlockingOperationCategory.BlockingGetAndDecryptRT.class, new LatencyMetricEmitter(factory, 2));
        latency(BlockingOperationCategory.BlockingPinCheck.class, new LatencyMetricEmitter(factory, 3));
        latency(BlockingOperationCategory.BlockingRootCheck.class, new LatencyMetricEmitter(factory, 4));
        latency(BlockingOperationCategory.BlockingSharedPreferencesReading.class, new LatencyMetricEmitter(factory, 5));
        latency(BlockingOperationCategory.BlockingSharedPreferencesWriting.class, new LatencyMetricEmitter(factory, 6));
        latency(BlockingOperationCategory.BlockingCAAvailability.class, new LatencyMetricEmitter(factory, 7));
        latency(BlockingOperationCategory.BlockingCAGetData.class, new LatencyMetricEmitter(factory, 8));
        latency(BlockingOperationCategory.BlockingCountryDictionaryGet.class, new LatencyMetricEmitter(factory, 9));
        // The blocking operations whose latency event also names what the entry's data says
        // (MetricsReporter's ids): the required countries' source and the fingerprint's kind.
        ProviderHolder provider = new ProviderHolder(new DefaultMetricsProvider(statist));
        latency(BlockingOperationCategory.BlockingGetRequiredCountries.class, new ModuleRegistrar(1), new MetricsReporter(provider, 0));
        latency(BlockingOperationCategory.BlockingCollectFingerprint.class, new ModuleRegistrar(2), new MetricsReporter(provider, 1));
    }

    /**
     * The sink SdkBootstrap registers with LogDispatcher2 for the auth metrics component: the SSO
     * request counts (SsoMetricsLogger) and these measurements, over one MetricsFactory.
     */
    public static LogHandlerSink sink(AuthMetricsComponent component) {
        return sink(component, new StatistConfiguration());
    }

    /** The sink whose blocking-operation reporters send through [statist]'s analytics. */
    public static LogHandlerSink sink(AuthMetricsComponent component, ConfigurationHolder statist) {
        DelegatingHolder holder = new DelegatingHolder(component);
        MetricsFactory factory = new MetricsFactory(holder, new ErrorClassifier(new TimeProvider()));
        LogHandlerSink sink = new LogHandlerSink();
        sink.handlers.add(new SsoMetricsLogger(holder));
        sink.handlers.add(new AuthMetricsHandler(factory, statist));
        return sink;
    }

    /**
     * The statist SDK's dispatcher over the trackers the SDK bootstrap started, as the auth
     * metrics component's logger sends through (AuthDependencyRegistry.analytics), made at the
     * first event reported.
     */
    private static final class StatistConfiguration implements ConfigurationHolder {
        private AnalyticsConfiguration configuration;

        @Override
        public synchronized AnalyticsConfiguration getConfiguration() {
            if (configuration == null) {
                configuration = new AnalyticsConfiguration(new AnalyticsDispatcher(StatistSdkBootstrap.tracker));
            }
            return configuration;
        }
    }

    private void result(Class<?> type, MetricsFactory factory, int kind) {
        add(type, new KeyMaterialHolder(new SsoErrorResultMapper(factory, kind), new MetricsEventHandler(factory, kind)));
    }

    private void latency(Class<?> type, Action report) {
        add(type, new KeyMaterialHolder(NO_RESULT, (ThreeArgFunction) (result, start, latency) -> report.invoke(latency)));
    }

    /** A latency whose event also carries the entry's data, as [parse] reads it from the logged map. */
    private void latency(Class<?> type, Action parse, BinaryFunction report) {
        BinaryFunction data = new BinaryFunction() {
            @Override
            public Object apply(Object additionalData, Object failed) {
                return parse.apply(additionalData);
            }
        };
        add(type, new KeyMaterialHolder(data, (ThreeArgFunction) (parsed, start, latency) -> report.apply(parsed, latency)));
    }

    private void add(Class<?> type, KeyMaterialHolder measurement) {
        List<KeyMaterialHolder> list = measurements.get(type);
        if (list == null) {
            list = new ArrayList<>();
            measurements.put(type, list);
        }
        list.add(measurement);
    }

    @Override
    public boolean accepts(LogEvent event) {
        return measurements.containsKey(event.type.getClass());
    }

    @Override
    public void handle(LogEvent event) {
        for (KeyMaterialHolder measurement : measurements.get(event.type.getClass())) {
            measurement.process(event);
        }
    }
}
