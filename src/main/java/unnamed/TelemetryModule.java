/*
 * Wires telemetry components as delegated properties: each field pairs a creation source with a
 * resolved class, and PROPERTIES holds reflective descriptors for the getters. Telemetry and its
 * facade are LazyValue fields, while the span generator, traceparent interceptor and log provider
 * are FeatureScope fields. getTelemetry passes the matching descriptor to getValue.
 */
package unnamed;

public final class TelemetryModule {

    /**
     * getTelemetry reads index 1 of this array, so entries must stay in getter order; reordering
     * them hands the wrong descriptor to getValue.
     */
    public static final DelegatedProperty[] PROPERTIES = {
            new ReflectedFunction(TelemetryModule.class, "telemetrySpanGenerator", "getTelemetrySpanGenerator()Lcom/t/core/auth/telemetry/data/TelemetrySpanGenerator;", 0),
            new ReflectedFunction(TelemetryModule.class, "telemetry", "getTelemetry()Lcom/t/core/auth/telemetry/domain/Telemetry;", 0),
            new ReflectedFunction(TelemetryModule.class, "telemetryFacade", "getTelemetryFacade()Lcom/t/core/auth/telemetry/domain/TelemetryFacade;", 0),
            new ReflectedFunction(TelemetryModule.class, "traceparentHeaderInterceptor", "getTraceparentHeaderInterceptor()Lcom/t/core/auth/telemetry/domain/TraceparentHeaderInterceptor;", 0),
            new ReflectedFunction(TelemetryModule.class, "telemetryToLogProvider", "getTelemetryToLogProvider()Lcom/t/core/auth/auth/performance/logging/AuthLogAdditionalDataProvider;", 0)};

    public final FeatureScope spanGenerator;

    public final LazyValue telemetry;

    public final LazyValue telemetryFacade;

    public final FeatureScope traceparentInterceptor;

    public final FeatureScope logProvider;

    public TelemetryModule() {
        ComParams comParams = new ComParams(10);
        ClassRef classResolver = ClassRefProvider.INSTANCE;
        // The span generator's source is a ComParams built with 10, whereas the other four fields
        // use a TelemetryFactory bound to this module.
        this.spanGenerator = new FeatureScope(comParams, classResolver.resolve(NonZeroCounter.class), false);
        // Factory indexes 0 to 3 go to telemetry, facade, interceptor and log provider in that
        // order, and each factory gets this module while the constructor is still running.
        this.telemetry = new LazyValue(new TelemetryFactory(this, 0), classResolver.resolve(Telemetry.class), 1);
        this.telemetryFacade = new LazyValue(new TelemetryFactory(this, 1), classResolver.resolve(TelemetryFacade.class), 1);
        this.traceparentInterceptor = new FeatureScope(new TelemetryFactory(this, 2), classResolver.resolve(TraceparentInterceptor.class), false);
        this.logProvider = new FeatureScope(new TelemetryFactory(this, 3), classResolver.resolve(Subscriber.class), false);
    }

    public final Telemetry getTelemetry() {
        DelegatedProperty property = PROPERTIES[1];
        return (Telemetry) this.telemetry.getValue(property);
    }
}
