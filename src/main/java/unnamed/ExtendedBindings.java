package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Screen
 * kind 1 is the auth operations' presenter container (ServiceContainer2), report kind 2 the
 * coordinator's error mapper (CoordinatorErrorMapper).
 */
public final class ExtendedBindings extends GraphBinding {
    public ExtendedBindings(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof ScreenModule && this.kind == 1) {
            // The dispatcher's presenter container over the auth analytics hub (the graph's
            // AuthAnalyticsHub, ta.d's component).
            return ServiceContainer2.withFeatures((AuthAnalyticsHub) ta.d.get());
        }
        if (this.module instanceof ReportModule && this.kind == 2) {
            // The coordinator's error mapper (the error action factory's AuthErrorFactory): the
            // auth errors' factory (input 1) and, as the handlers tried first, the inputs that are
            // error handlers, in order. No line shows fallback handlers (none) or the SSO mode's
            // switch: the flow is the SSO sign-in, so it is on.
            java.util.List<ErrorHandler> handlers = new java.util.ArrayList<>();
            for (int i = 2; i < this.inputs.size(); i++) {
                Object input = value(i);
                if (input instanceof ErrorHandler) {
                    handlers.add((ErrorHandler) input);
                }
            }
            return new CoordinatorErrorMapper((ErrorFactory) value(1), handlers, java.util.Collections.emptyList(), () -> true);
        }
        return super.get();
    }
}
