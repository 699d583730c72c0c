package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Built from an {@link EnvironmentInfo}'s values (TaskDispatcher2 kind 4). consume hands an
 * amount to a suspend handler and gives back what the handler leaves; {@link ConsumeContinuation}
 * re-enters it when it resumes.
 */
public final class CoroutineOwner {
    public final Context context;
    public final Object density;
    public final Object duration;
    public final Object scale;

    public CoroutineOwner(Context context, Object density, Object duration, Object scale) {
        this.context = context;
        this.density = density;
        this.duration = duration;
        this.scale = scale;
    }

    /**
     * Hands amount to handler (a suspend function of the amount) and returns its result, or the
     * suspended marker; with no handler nothing is consumed and the amount comes back whole.
     */
    @SuppressWarnings("unchecked")
    public Object consume(long amount, Object handler, Continuation continuation) {
        if (handler == null) {
            return amount;
        }
        return ((Function2<Object, Continuation, Object>) handler).invoke(amount, continuation);
    }
}
