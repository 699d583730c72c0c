package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 16: the cancellation handler of WorkerWrapper's await: when the waiting coroutine is cancelled, the
 * worker's future is cancelled too (without interrupting it).
 */
public final class i2 implements Function1<Throwable, kotlin.Unit> {
    public final Object owner;
    public final int kind;
    public final Object target;

    public i2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 16) {
            ((WorkerResultFuture) target).k.cancel(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
