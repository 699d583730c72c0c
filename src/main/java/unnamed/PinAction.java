package unnamed;

import com.t.core.auth.ui.uikit.base.views.pin.AuthPinViewImpl;

/**
 * The deferred steps of AuthPinViewImpl, picked by kind: 0 and 1 leave the digits filled after
 * the last digit's animation, 3 to 5 compute the animation settings, 6 ends the error
 * animation, 7 and 8 run a queued callback, 9 applies a check result and 2 and 10 end the entry.
 */
public final class PinAction implements Provider5 {
    public final AuthPinViewImpl view;
    public final Provider5 callback;
    public final PinResult result;
    public final int kind;

    public PinAction(AuthPinViewImpl view, int kind) {
        this(view, null, null, kind);
    }

    public PinAction(AuthPinViewImpl view, Provider5 callback, int kind) {
        this(view, null, callback, kind);
    }

    public PinAction(AuthPinViewImpl view, PinResult result, Provider5 callback) {
        this(view, result, callback, 9);
    }

    private PinAction(AuthPinViewImpl view, PinResult result, Provider5 callback, int kind) {
        this.view = view;
        this.result = result;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                view.setDigitsVectorDrawable(DigitState.FILLED_INCREASED);
                return null;
            case 3:
                return AuthPinViewImpl.computeAnimationsEnabled(view);
            case 4:
                return AuthPinViewImpl.computeSuccessAnimationDurationMs(view);
            case 5:
                return AuthPinViewImpl.computeErrorAnimationDurationMs(view);
            case 6:
                AuthPinViewImpl.finishErrorAnimation(view, callback);
                return null;
            case 7:
            case 8:
                if (callback != null) {
                    callback.invoke();
                }
                return null;
            case 9:
                AuthPinViewImpl.applyResult(result, view, callback);
                return null;
            case 2:
                // The end of the entry circles animation (DispatchRunnable2 5): the digits show.
            case 10:
                AuthPinViewImpl.finishEntry(view);
                return null;
            default:
                throw new IllegalStateException("Unknown pin action " + kind);
        }
    }
}
