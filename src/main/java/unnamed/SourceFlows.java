package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** An event source made by its initializer on first use, once (synchronized). */
public final class SourceFlows {
    public final Lazy<Object> source;

    private SourceFlows(Lazy<Object> source) {
        this.source = source;
    }

    public static SourceFlows of(Function0<Object> initializer) {
        return new SourceFlows(LazyKt.lazy(initializer));
    }

    public Object get() {
        return this.source.getValue();
    }
}
