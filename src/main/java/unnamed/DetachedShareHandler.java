package unnamed;

import kotlin.jvm.functions.Function3;

/** The share bridge handler of a detached web view: share requests are dropped. */
public final class DetachedShareHandler implements Function3 {
    public final int kind;

    public DetachedShareHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title, Object text, Object url) {
        return kotlin.Unit.INSTANCE;
    }
}
