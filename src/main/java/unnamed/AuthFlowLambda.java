package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * A small action bound to a target and an argument; kind picks what it does.
 * Kind 5: writes the argument into a preferences editor under the key of the stored-value holder
 * (a ServiceHolder whose first slot is the key), by the argument's type.
 * Kind 8: the completion handler of a recomposer's effect job (ContinuationDispatcher2 kind 1):
 * the target is the recomposer's StateBuffer and the argument the failure that shut it down.
 */
public final class AuthFlowLambda implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object target;
    public final int kind;
    public final Object argument;

    public AuthFlowLambda(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    public void applyTo(SharedPreferences.Editor editor) {
        String key = (String) ((ServiceHolder) target).first;
        Object value = argument;
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference value: " + value);
        }
    }

    /**
     * Kind 8, as Compose's Recomposer does when its effect job completes: under the buffer's lock
     * the close cause becomes the failure that shut the recomposer down (with the job's own cause
     * added as suppressed unless that is a cancellation), and the state moves to ShutDown.
     */
    @Override
    public kotlin.Unit invoke(Throwable jobCause) {
        StateBuffer buffer = (StateBuffer) target;
        Throwable failure = (Throwable) argument;
        synchronized (buffer.lock) {
            if (failure != null && jobCause != null && !(jobCause instanceof java.util.concurrent.CancellationException)) {
                failure.addSuppressed(jobCause);
            }
            buffer.closeCause = failure;
            buffer.state.setValue(androidx.compose.runtime.Recomposer.State.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
