package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Deferred body of a lazy value, chosen by kind. Kind 1: the lazy auth config of a
 * LazyAuthConfigHolder, resolved on first read the way getAuthConfig() resolves it.
 */
public final class DeferredInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public DeferredInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return ((LazyAuthConfigHolder) owner).getAuthConfig();
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
