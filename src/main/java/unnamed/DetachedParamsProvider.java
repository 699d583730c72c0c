package unnamed;

import kotlin.jvm.functions.Function0;

/** The initial-params bridge handler of a detached web view: the page gets no params (null). */
public final class DetachedParamsProvider implements Function0 {
    public final int kind;

    public DetachedParamsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
