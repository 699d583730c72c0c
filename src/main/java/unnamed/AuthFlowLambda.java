package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * A small action bound to a target and an argument; kind picks what it does.
 * Kind 4: stores a preference (the argument) through the work database's preference table (the
 * target, a WorkPreferences), run by NextJobIdCallable in a write transaction.
 * Kind 5: writes the argument into a preferences editor under the key of the stored-value holder
 * (a ServiceHolder whose first slot is the key), by the argument's type.
 * Kind 8: the completion handler of a recomposer's effect job (ContinuationDispatcher2 kind 1):
 * the target is the recomposer's StateBuffer and the argument the failure that shut it down.
 * Kind 20: the phone step of the sign-in by phone number (AuthStepFunction kind 0, run through
 * AuthRepositoryBase.executeWithToken): the target is an Optional of the device fingerprints the
 * step sends (StepCallback kind 11) and the argument the phone number.
 * Kinds 23 and 26: the auth repository's analytics decorator (AnalyticsAuthRepository) reports a
 * cross-auth failure (target the decorator, argument the PIN validation request) and a PIN sign-in
 * failure (target the PIN type, argument the decorator): WorkRunnable kinds 23
 * and 26, which take the same two values, do it.
 * Kind 25: the decorator's logout report after fetchByRequest (target the decorator, argument the
 * logout's reason): WorkRunnable kind 25, with the logout reporter and cause it reads.
 * Kind 28: the card step's last stage (AuthStepFunction2, SwitchingConsumerFunction kind 9): the
 * operation the NFC check chose (the card entry or the NFC scan offer) becomes the step's result,
 * as the other steps' operations do; the target is the operation factory, the argument the step's
 * popup flag, which no line reads.
 */
public final class AuthFlowLambda implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>,
        io.reactivex.functions.Function<Object, Object> {
    public final Object target;
    public final int kind;
    public final Object argument;

    /** The third capture of the PIN sign-in's token step (the screen); null for the other kinds. */
    public final Object screen;

    public AuthFlowLambda(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
        this.screen = null;
    }

    /**
     * The PIN sign-in's token step (PinPresenter.startLoginFlow, kind -1): pendingCheck tells
     * whether a message toast of the screen is still shown, holder is the token holder whose
     * tokens come in, screen is the PIN screen.
     */
    public AuthFlowLambda(Object pendingCheck, Object holder, Object screen) {
        this.target = pendingCheck;
        this.kind = -1;
        this.argument = holder;
        this.screen = screen;
    }

    /**
     * Kind -1, the token step: a token that comes while no message toast is shown passes on to
     * the screen's exit actions; one that comes while a toast is shown is dropped. Other kinds run
     * their invoke body.
     */
    @Override
    public Object apply(Object value) {
        if (kind == 28) {
            return AuthOperationFactory.createOperationRequest((AuthOperationFactory) target, (Operation) value, false, null, 397);
        }
        if (kind != -1) {
            return invoke(value);
        }
        boolean toastShown = Boolean.TRUE.equals(((Provider5) target).get());
        return toastShown ? io.reactivex.Observable.empty() : io.reactivex.Observable.just(value);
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
    public kotlin.Unit invoke(Object value) {
        if (kind == 23 || kind == 26) {
            new WorkRunnable(target, kind, argument).invoke(value);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 25) {
            Reason reason = (Reason) argument;
            LogoutAnalytics logout = (LogoutAnalytics) ((AuthAnalyticsHub) ta.d.get()).logoutAnalytics.getValue(AuthAnalyticsHub.delegates[7]);
            new WorkRunnable(new AuthAnalyticsTracker(logout, null), kind, new LogoutCause(reason.getCode(), reason.getThrowable())).invoke(value);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            ((WorkPreferences) target).insertPreference((Preference) argument);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 20) {
            sendPhone((StepSession) value);
            return kotlin.Unit.INSTANCE;
        }
        Throwable jobCause = (Throwable) value;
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

    /**
     * Kind 20: sends the "phone" step with the number, and with the device fingerprints when the
     * Optional holds them.
     */
    private void sendPhone(StepSession scope) {
        java.util.Map<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("phone", argument);
        java.util.Optional fingerprints = (java.util.Optional) target;
        if (fingerprints.isPresent()) {
            params.put("fingerprints", fingerprints.get());
        }
        scope.send("phone", params);
    }
}
