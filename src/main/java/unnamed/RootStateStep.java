package unnamed;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

/**
 * The steps of the extra device-state check over the root check's source (SwitchedTaskCallback
 * kind 6): kind 0 turns the cached root state (an Optional) into a request of it, an unknown
 * state counting as not rooted; kind 1 keeps the result as the cached root state and hands it on.
 */
public final class RootStateStep implements Function1<Object, Object> {
    public final RootCheckProvider source;
    public final int kind;

    public RootStateStep(RootCheckProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            Optional cached = (Optional) value;
            return RequestInput.just(cached.isPresent() ? cached.get() : Boolean.FALSE);
        }
        Boolean rooted = (Boolean) value;
        source.security.rootConfig.store.isAvailable = rooted;
        return rooted;
    }
}
