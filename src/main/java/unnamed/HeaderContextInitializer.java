package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * DelegatingHeaderContext's lazy services, each taken from the environment it wraps: kind 0 the
 * JSON codec, 1 the events scope, 2 the cookie setter, 3 the context cache (helpers).
 */
public final class HeaderContextInitializer implements Function0<Object> {
    public final DelegatingHeaderContext context;
    public final int kind;

    public HeaderContextInitializer(DelegatingHeaderContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Environment environment = context.environment;
        switch (kind) {
            case 0:
                return environment.getJsonCodec();
            case 1:
                return environment.getScope();
            case 2:
                return environment.getCookieSetter();
            default:
                return environment.createHelpers();
        }
    }
}
