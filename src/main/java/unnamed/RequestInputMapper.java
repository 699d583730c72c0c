package unnamed;

/**
 * One stage of CombinedAuthPhoneExecutor.chainSteps: when the selector accepts the previous
 * result, the mapper gives the request that follows it; any other result passes on unchanged.
 */
public final class RequestInputMapper implements Action {
    public final Action selector;
    public final Action mapper;
    public final int kind;

    public RequestInputMapper(Action selector, Action mapper, int kind) {
        this.selector = selector;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (Boolean.TRUE.equals(this.selector.invoke(value))) {
            return (RequestInput) this.mapper.invoke(value);
        }
        return RequestInput.just(value);
    }
}
