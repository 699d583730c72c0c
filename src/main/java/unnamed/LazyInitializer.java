package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LazyDependencies' first lazy (kind 5): the screen's JSON codec, built as DelegatingEnvironment
 * builds its own (the lazy takes no owner, so it needs nothing of the screen).
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return JsonBuilders.buildJson(new DataTransformer(JsonCodec.DEFAULT, 16, new FlowMapper(4)));
    }
}
