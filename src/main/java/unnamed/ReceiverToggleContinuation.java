/*
 * apply copies the lambda through create and runs invokeSuspend on the copy at once, so each call
 * works on its own instance. create carries target over; for index 1 it takes enabled from the
 * argument rather than from this instance, while index 0 keeps the original flag.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

// Two suspend lambdas in one class: 0 clears a stored value, 1 toggles RescheduleReceiver
public final class ReceiverToggleContinuation extends IndexedBase implements BinaryFunction {
    /**
     * Fixed by the constructor used: 0 for the ComposeValue form, 1 for the Context form; any
     * other value would also take the default branch.
     */
    public final int switchIndex;
    /**
     * Index 0 copies it from the original; index 1 leaves it false at construction and create sets
     * it from the Boolean argument.
     */
    public boolean enabled;
    public final Object target;

    public ReceiverToggleContinuation(ComposeValue val, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.switchIndex = 0;
        this.target = val;
        this.enabled = enabled;
    }

    public ReceiverToggleContinuation(Context context, Continuation continuation) {
        super(2, continuation);
        this.switchIndex = 1;
        this.target = context;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        Object obj = kga.a;
        switch (this.switchIndex) {
            case 0: {
                // For index 0 create ignores the CoroutineScope argument; only the continuation p1
                // matters.
                ReceiverToggleContinuation prc = (ReceiverToggleContinuation) create((Continuation) p1, (CoroutineScope) p0);
                prc.invokeSuspend(obj);
                return obj;
            }
            default: {
                ((Boolean) p0).booleanValue();
                ReceiverToggleContinuation prc = (ReceiverToggleContinuation) create((Continuation) p1, (Boolean) p0);
                prc.invokeSuspend(obj);
                return obj;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.switchIndex) {
            case 0: {
                return new ReceiverToggleContinuation((ComposeValue) this.target, this.enabled, continuation);
            }
            default: {
                ReceiverToggleContinuation prc = new ReceiverToggleContinuation((Context) this.target, continuation);
                // Unboxes obj, so a null argument throws here.
                prc.enabled = (Boolean) obj;
                return prc;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj3 = kga.a;
        switch (this.switchIndex) {
            case 0: {
                tc2.a0(obj);
                ComposeValue cv = (ComposeValue) this.target;
                TimestampHolder th = (TimestampHolder) cv.getValue();
                // Clears only a non-null value; null stays untouched, and a value that is not a
                // TimestampHolder throws ClassCastException at the cast.
                if (th != null) {
                    cv.setValue(null);
                }
                return obj3;
            }
            default: {
                tc2.a0(obj);
                ComponentEnabler.setComponentEnabled((Context) this.target, RescheduleReceiver.class, this.enabled);
                return obj3;
            }
        }
    }
}
