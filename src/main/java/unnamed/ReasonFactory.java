package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Makes the Reason of a failed operation from a reason code: the code with the failure that the
 * coordinator is presenting (kind 27, the only kind built).
 */
public final class ReasonFactory implements Function1<Object, Object> {
    public final int kind;
    public final Throwable error;

    public ReasonFactory(int kind, Throwable error) {
        this.kind = kind;
        this.error = error;
    }

    public Object A(Object code) {
        return new Reason((String) code, error);
    }

    @Override
    public Object invoke(Object code) {
        return A(code);
    }
}
