package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Over the
 * query module: kinds 4 and 5 are its request factory (the hub reads them as ClientRepository and
 * CryptoHelper), kind 2 the PIN cache holder (ContextHolder5) and kind 3 the BKI agreement texts'
 * resolver over the auth config (FilterMatcher). Kind 6 is the PIN step's BKI agreement check
 * (PinStateChecker, read so by the feature dependencies and the SSO executor factory): the auth
 * config source the card step reads, the module's PIN cache, and the agreement toggle at its default
 * (off: no code gives the toggle; guessed). Kinds 0 and 1 feed screen kind 1, which reads neither.
 */
public final class QueryBindings extends GraphBinding {
    public QueryBindings(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof QueryModule) {
            QueryModule query = (QueryModule) this.module;
            switch (this.kind) {
                case 2:
                    return new ContextHolder5(query.pinCache());
                case 3:
                    return new FilterMatcher(query.authConfig());
                case 6:
                    return new PinStateChecker(ConfigSourceHolder.ofAuthComponent().source, ToggleSettings.DEFAULT,
                            query.pinCache());
                case 4:
                case 5:
                    return query.requestFactory();
                default:
                    break;
            }
        }
        return super.get();
    }
}
