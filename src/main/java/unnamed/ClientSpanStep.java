package unnamed;

import java.util.Map;

/**
 * Ends the measurement of one client's request (AuthRepositoryBase.fetchByRequest): told the error
 * that ended the request, or null on completion, it stops the span its start step (ObserverStep 20)
 * opened, with the client's attributes, as MeasurementStopper does.
 */
public final class ClientSpanStep implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlowCollector2 span;
    public final Map attributes;
    public final AuthRepositoryBase repository;
    public final int kind;

    public ClientSpanStep(FlowCollector2 span, Map attributes, AuthRepositoryBase repository, int kind) {
        this.span = span;
        this.attributes = attributes;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        return new MeasurementStopper(span, attributes, 0).apply(null, error);
    }

    /**
     * Told a token request's result and error (doOnEvent: AuthStepFunction kind 4,
     * SwitchingSuspendLambda kind 21), it stops the span with the error, null on success.
     */
    @Override
    public Object invoke(Object result, Object error) {
        return invoke(error);
    }
}
