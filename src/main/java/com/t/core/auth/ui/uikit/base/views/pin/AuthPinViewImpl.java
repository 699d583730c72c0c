/*
 * Shows PIN entry progress as a row of digit ImageViews plus one overlay ImageView that plays
 * whole-row animated vector drawables for progress, success and error. addDigit, removeLastDigit
 * and clear change the pin and then call onPinUpdated, which plays an optional click, redraws
 * through refreshDigits and reports to the PinListener. When the animator duration scale is
 * positive, state changes run animations, and follow-up work is chained through animation
 * callbacks, posted runnables and two queues; otherwise drawables are swapped directly and
 * callbacks run at once or after a posted delay. Touch dispatch is disabled, and detaching from
 * the window calls release, which cancels posted runnables, stops running animations and empties
 * both queues.
 */
package com.t.core.auth.ui.uikit.base.views.pin;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.AnimationEndRunnable;
import unnamed.DispatchRunnable2;
import unnamed.ContextServiceProvider;
import unnamed.DigitState;
import unnamed.EnumEntryList;
import unnamed.ErrorThrower;
import unnamed.Messages;
import unnamed.PinAction;
import unnamed.PinAnimationCallback;
import unnamed.PinLength;
import unnamed.PinListener;
import unnamed.PinResult;
import unnamed.PinState;
import unnamed.PinStyleable;
import unnamed.PinView;
import unnamed.Provider5;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.TransitionPhase;

public final class AuthPinViewImpl
        extends ConstraintLayout
        implements PinView
{

    public static final int STABLE = 0;

    /**
     * One view per PIN position, in the order of the id array built in the constructor; pinLength
     * ordinal 0, 1 and 2 give 4, 5 and 6 views, so the array is never empty.
     */
    public final ImageView[] digits;
    /**
     * Overlay that setAnimatedVectorDrawableVisibility shows in place of the digit row while a
     * whole-row animation or the static loader drawable is displayed.
     */
    public final ImageView circlesView;
    /**
     * Pixel size read from attribute index 3, or -1 when the attribute is absent; any value above
     * -1 resizes every digit in the constructor.
     */
    public final int digitSizeOverride;
    public final boolean vibrationEnabled;
    public final boolean soundEnabled;
    /**
     * FIFO of callbacks added by doAfterAnimation and queueAfterAnimation; finishErrorAnimation
     * takes at most one entry per call, and release empties it.
     */
    public final LinkedList pendingCallbacks;
    /**
     * Holds showResult dispatches made while animationCallback is non-null; release empties it.
     */
    public final LinkedList deferredCallbacks;
    public final Lazy errorDurationLazy;
    public final Lazy successDurationLazy;
    public final Lazy vibratorLazy;
    public final Lazy audioManagerLazy;
    /**
     * Pin length seen by the previous refreshDigits call, used to tell a single added digit from
     * any other change.
     */
    public int lastPinLength;
    /**
     * When false, a full pin skips the last-digit entering animation and the FILLED_INCREASED
     * drawables and is drawn like any other length.
     */
    public boolean collapseAnimAllowed;
    /**
     * Digits entered so far; starts empty, and addDigit refuses to add once its length reaches
     * pinLength.digitCount.
     */
    public String pin;
    public PinState state;
    /**
     * Set by playLastDigitAnimation; while it is non-null, showResult queues its work in
     * deferredCallbacks instead of running it.
     */
    public PinAnimationCallback animationCallback;
    /**
     * 500 ms unless attribute index 9 gives another value; used as the one-shot length in
     * showError.
     */
    public int vibrationDurationMs;
    public PinLength pinLength;
    public final Lazy animationsEnabled;
    public final Lazy animatorDurationScale;
    /**
     * The three posted runnables are kept in fields so removePendingCallbacks can cancel them
     * before a new display state is applied.
     */
    public AnimationEndRunnable successRunnable;
    public PinListener pinListener;
    public AnimationEndRunnable errorRunnable;
    public DispatchRunnable2 entryRunnable;

    public AuthPinViewImpl(final Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes)
    {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // Kotlin lazy values are computed on first access and then cached, so system services and
        // resources are read only when a path first needs them.
        this.animationsEnabled = LazyKt.lazy(new PinAction(this, 3));
        this.animatorDurationScale = LazyKt.lazy(new ContextServiceProvider(context, 0));
        this.collapseAnimAllowed = true;
        // Defaults set before the styled attributes are read; the attribute reads below overwrite
        // both.
        this.vibrationDurationMs = 500;
        this.pinLength = PinLength.LENGTH_4;
        this.audioManagerLazy = LazyKt.lazy(new ContextServiceProvider(context, 1));
        this.vibratorLazy = LazyKt.lazy(new ContextServiceProvider(context, 2));
        this.successDurationLazy = LazyKt.lazy(new PinAction(this, 4));
        this.errorDurationLazy = LazyKt.lazy(new PinAction(this, 5));
        this.pin = "";
        this.state = PinState.NONE;
        this.pendingCallbacks = new LinkedList();
        this.deferredCallbacks = new LinkedList();

        // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, and the view also refuses clicks and focus,
        // so it acts purely as a display.
        this.setImportantForAccessibility(2);
        this.setClickable(false);
        this.setFocusable(false);
        this.setFocusableInTouchMode(false);

        // The integer arguments of the getters below are indices into the PinStyleable.authPinView
        // attribute array.
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attributeSet, PinStyleable.authPinView, defStyleAttr, defStyleRes);
        this.soundEnabled = typedArray.getBoolean(7, false);
        this.vibrationEnabled = typedArray.getBoolean(8, false);
        this.vibrationDurationMs = typedArray.getInt(9, 500);
        this.digitSizeOverride = typedArray.getDimensionPixelSize(3, -1);
        // Defaults to 4 digits when the attribute is absent.
        int pinLengthValue = typedArray.getInt(6, 4);

        // Linear search for the PinLength entry whose digitCount equals the attribute value; for
        // example, 5 selects the five-digit entry, while a value with no matching entry ends
        // construction with an error naming that value.
        EnumEntryList lengths = PinLength.entryList;
        Iterator iterator = lengths.iterator();
        PinLength found = null;

        while (iterator.hasNext()) {
            PinLength candidate = (PinLength) iterator.next();

            if (candidate.digitCount == pinLengthValue) {
                found = candidate;
                break;
            }
        }

        if (found == null) {
            ErrorThrower.failIllegalState(Messages.concat(pinLengthValue, "AuthPinViewImpl can't implement pin length = "));
            // fail() always throws
            throw null;
        }

        this.pinLength = found;
        // Recycled only after the last attribute read, since a TypedArray must not be used after
        // recycle.
        typedArray.recycle();

        int layoutRes;
        // Each supported pin length has its own layout; the ordinal decides both this layout and
        // the set of digit ids read below, so the two stay in step.
        switch (this.pinLength.ordinal()) {
        case 0:
            layoutRes = 2131558505;
            break;
        case 1:
            layoutRes = 2131558506;
            break;
        case 2:
            layoutRes = 2131558507;
            break;
        default:
            ErrorThrower.unexpectedBranch();
            throw null;
        }

        // Inflates the layout straight into this ConstraintLayout, so the findViewById calls below
        // search the inflated children.
        View.inflate(context, layoutRes, this);

        Integer digit5Id = 2131362528;
        Integer digit4Id = 2131362527;
        Integer digit3Id = 2131362526;
        Integer digit2Id = 2131362525;
        Integer digit1Id = 2131362524;
        View view;
        boolean visible;

        // The overlay starts without a background and INVISIBLE, so the digit row is what shows
        // first.
        view = this.findViewById(2131362532);
        ((ImageView) view).setBackground(null);
        visible = false;
        ((ImageView) view).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

        this.circlesView = (ImageView) view;
        Integer[] digitIds;

        switch (this.pinLength.ordinal()) {
        case 0:
            digitIds = new Integer[]{digit1Id, digit2Id, digit3Id, digit4Id};
            break;
        case 1:
            digitIds = new Integer[]{digit1Id, digit2Id, digit3Id, digit4Id, digit5Id};
            break;
        case 2:
            digitIds = new Integer[]{digit1Id, digit2Id, digit3Id, digit4Id, digit5Id, 2131362529};
            break;
        default:
            ErrorThrower.unexpectedBranch();
            throw null;
        }

        // The ids are collected in order, so index 0 of digits is the first position and the last
        // element is the one playLastDigitAnimation uses.
        ArrayList digitViews = new ArrayList(digitIds.length);
        int idCount = digitIds.length;

        for (int index = 0; index < idCount; ++index) {
            ImageView digitView = (ImageView) this.findViewById(digitIds[index]);
            digitViews.add(digitView);
        }

        this.digits = (ImageView[]) digitViews.toArray(new ImageView[0]);
        int length = this.digits.length;

        for (int i = 0; i < length; ++i) {
            ImageView digit = this.digits[i];
            digit.setBackground(null);
            // Each side becomes twice a dimension resource plus the override; for example, an
            // override of 40 px with that resource at 8 px gives 56 x 56 px.
            if (this.digitSizeOverride > -1) {
                int dimension =
                        this.getResources().getDimensionPixelSize(2131165382) * 2 + this.digitSizeOverride;
                ViewGroup.LayoutParams layoutParams = digit.getLayoutParams();
                layoutParams.height = dimension;
                layoutParams.width = dimension;
                digit.setLayoutParams(layoutParams);
            }
        }

        // The pin is empty here, so refreshDigits skips its two animated branches (0 is neither
        // the digit count nor 0 + 1) and sets every digit to EMPTY.
        this.refreshDigits();
    }

    /**
     * The Lazy caches its first result, so every later call returns the same answer for the life
     * of this view.
     */
    public final boolean areAnimationsEnabled()
    {
        return (Boolean) this.animationsEnabled.getValue();
    }

    private final float getAnimatorDurationScale()
    {
        return ((Number) this.animatorDurationScale.getValue()).floatValue();
    }

    private final AudioManager getAudioManager()
    {
        return (AudioManager) this.audioManagerLazy.getValue();
    }

    private final long getErrorAnimationDurationMs()
    {
        return ((Number) this.errorDurationLazy.getValue()).longValue();
    }

    private final long getSuccessAnimationDurationMs()
    {
        return ((Number) this.successDurationLazy.getValue()).longValue();
    }

    private final Vibrator getVibrator()
    {
        return (Vibrator) this.vibratorLazy.getValue();
    }

    /**
     * true hides each digit and shows the overlay; false does the reverse. INVISIBLE keeps the
     * hidden views' layout space, so the view does not change size when switching.
     */
    private final void setAnimatedVectorDrawableVisibility(boolean visible)
    {
        int count = this.digits.length;

        for (int i = 0; i < count; ++i) {
            ImageView it = this.digits[i];
            it.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
        }

        this.circlesView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Applies the same DigitState drawable to every position.
     */
    public final void setDigitsVectorDrawable(DigitState state)
    {
        ImageView[] views = this.digits;
        int count = this.digits.length;

        for (int i = 0; i < count; ++i) {
            ImageView element = views[i];
            AuthPinViewImpl.setDigitDrawable(element, state);
        }
    }

    /**
     * Static drawable chosen by pin length and shown on the overlay by applyResult's success
     * branch when animations are off.
     */
    private final void setLoaderVectorDrawable(ImageView view)
    {
        int resId;
        switch (this.pinLength.ordinal()) {
        case 0:
            resId = 2131235177;
            break;
        case 1:
            resId = 2131235184;
            break;
        case 2:
            resId = 2131235191;
            break;
        default:
            ErrorThrower.unexpectedBranch();
            return;
        }

        view.setImageResource(resId);
    }

    /**
     * The optional vibration runs first in both paths, at amplitude 125 on the 1 to 255 scale.
     * With animations on, the overlay plays the ERROR animation and gets the wrapped callback.
     * Otherwise earlier runnables are cancelled, digits are shown as ERROR_INCREASED, state
     * becomes ERROR, and the wrapped callback is posted after the error duration.
     */
    public final void showError(Provider5 callback)
    {
        if (this.vibrationEnabled) {
            VibrationEffect vibe = VibrationEffect.createOneShot(this.vibrationDurationMs, 125);
            this.getVibrator().vibrate(vibe);
        }
        if (this.areAnimationsEnabled()) {
            this.playCirclesAnimation(PinState.ERROR, new PinAction(this, callback, 6));
        } else {
            this.removePendingCallbacks();
            this.setAnimatedVectorDrawableVisibility(false);
            this.state = PinState.ERROR;
            this.setDigitsVectorDrawable(DigitState.ERROR_INCREASED);
            this.errorRunnable = new AnimationEndRunnable(6, new PinAction(this, callback, 6));
            this.postDelayed(this.errorRunnable, this.getErrorAnimationDurationMs());
        }
    }

    /**
     * Sound effect 0 is AudioManager's key-click effect at full volume. At most one listener
     * method is called: onPinComplete when the length equals digitCount, otherwise onPinChanged,
     * and none when no listener is set.
     */
    public final void onPinUpdated()
    {
        if (this.soundEnabled) {
            AudioManager audioManager = this.getAudioManager();
            audioManager.playSoundEffect(0, 1.0F);
        }
        this.refreshDigits();
        int size = this.getPin().length();

        if (size == this.pinLength.digitCount) {
            if (this.pinListener != null) {
                PinListener listener = this.pinListener;
                listener.onPinComplete(this.getPin());
            }

        } else if (this.pinListener != null) {
            PinListener listener = this.pinListener;
            listener.onPinChanged(this.getPin());
        }
    }

    /**
     * Cancels any posted entry, error or success runnable; the fields keep their references, so a
     * later call just removes them again.
     */
    public final void removePendingCallbacks()
    {
        if (this.entryRunnable != null) {
            this.removeCallbacks(this.entryRunnable);
        }

        if (this.errorRunnable != null) {
            this.removeCallbacks(this.errorRunnable);
        }

        if (this.successRunnable != null) {
            this.removeCallbacks(this.successRunnable);
        }

    }

    /**
     * The drawable is chosen first by pin length, then by the new state's ordinal; state ordinal 0
     * gives no drawable and leaves the overlay's current image in place. state and overlay
     * visibility change before the drawable check, so they update even if no animation starts.
     * When the overlay does not hold an AnimatedVectorDrawable, the method returns and callback is
     * never invoked.
     */
    public final void playCirclesAnimation(PinState newState, Provider5 callback)
    {
        ImageView it = this.circlesView;

        Integer resId;
        switch (this.pinLength.ordinal()) {
        case 0:
            switch (newState.ordinal()) {
            case 0:
                resId = null;
                break;
            case 1:
                resId = 2131235171;
                break;
            case 2:
                resId = 2131235173;
                break;
            case 3:
                resId = 2131235172;
                break;
            case 4:
                resId = 2131235174;
                break;
            default:
                ErrorThrower.unexpectedBranch();
                return;
            }
            break;
        case 1:
            switch (newState.ordinal()) {
            case 0:
                resId = null;
                break;
            case 1:
                resId = 2131235178;
                break;
            case 2:
                resId = 2131235180;
                break;
            case 3:
                resId = 2131235179;
                break;
            case 4:
                resId = 2131235181;
                break;
            default:
                ErrorThrower.unexpectedBranch();
                return;
            }
            break;
        case 2:
            switch (newState.ordinal()) {
            case 0:
                resId = null;
                break;
            case 1:
                resId = 2131235185;
                break;
            case 2:
                resId = 2131235187;
                break;
            case 3:
                resId = 2131235186;
                break;
            case 4:
                resId = 2131235188;
                break;
            default:
                ErrorThrower.unexpectedBranch();
                return;
            }
            break;
        default:
            ErrorThrower.unexpectedBranch();
            return;
        }

        if (resId != null) {
            it.setImageResource(resId);
        }

        this.state = newState;
        this.setAnimatedVectorDrawableVisibility(true);
        Drawable drawable = it.getDrawable();
        AnimatedVectorDrawable anim = drawable instanceof AnimatedVectorDrawable
                                      ? (AnimatedVectorDrawable) drawable
                                      : null;
        if (anim == null) {
            return;
        }
        anim.registerAnimationCallback(new PinAnimationCallback(this, callback, anim));
        anim.start();
    }

    /**
     * Animates one position with no end callback; toSwitch must be a valid index into digits.
     */
    public final void playDigitAnimation(int toSwitch, TransitionPhase type)
    {
        ImageView it = this.digits[toSwitch];
        int resId;
        switch (type.ordinal()) {
        case 0:
            resId = 2131235193;
            break;
        case 1:
            resId = 2131235192;
            break;
        case 2:
            resId = 2131235194;
            break;
        default:
            ErrorThrower.unexpectedBranch();
            return;
        }

        it.setImageResource(resId);
        Drawable drawable = it.getDrawable();
        AnimatedVectorDrawable anim = drawable instanceof AnimatedVectorDrawable
                                      ? (AnimatedVectorDrawable) drawable
                                      : null;
        if (anim != null) {
            anim.start();
        }

    }

    /**
     * Like playDigitAnimation but for the final position only, with an end callback. Storing the
     * callback in animationCallback is what makes showResult defer until this animation has been
     * handled. If the drawable is not animated, nothing is stored and callback is not run.
     */
    public final void playLastDigitAnimation(TransitionPhase type, Provider5 callback)
    {
        ImageView it =
                ArraysKt.last(this.digits);

        int resId;
        switch (type.ordinal()) {
        case 0:
            resId = 2131235193;
            break;
        case 1:
            resId = 2131235192;
            break;
        case 2:
            resId = 2131235194;
            break;
        default:
            ErrorThrower.unexpectedBranch();
            return;
        }

        it.setImageResource(resId);
        Drawable drawable = it.getDrawable();
        AnimatedVectorDrawable anim = drawable instanceof AnimatedVectorDrawable
                                      ? (AnimatedVectorDrawable) drawable
                                      : null;
        if (anim == null) {
            return;
        }

        PinAnimationCallback animationEndCallback = new PinAnimationCallback(callback, anim, this);
        anim.registerAnimationCallback(animationEndCallback);
        this.animationCallback = animationEndCallback;
        anim.start();
    }

    /**
     * Three cases, chosen by the new length. Reaching digits.length with collapse allowed either
     * animates the last digit or sets all digits to FILLED_INCREASED. Growing by exactly one with
     * animations on animates only the new position; for example, going from 1 to 2 animates index
     * 1. Every other change (deletion, clear, several digits at once, or animations off) redraws
     * statically; for example, length 2 of 4 gives FILLED, FILLED, EMPTY, EMPTY. lastPinLength is
     * updated in every case.
     */
    public final void refreshDigits()
    {
        int toSwitch = this.getPin().length();
        if (toSwitch == this.digits.length && this.collapseAnimAllowed) {
            if (this.areAnimationsEnabled()) {
                this.playLastDigitAnimation(
                        TransitionPhase.ENTERING,
                        new PinAction(
                                this, 1
                        )
                );
            } else {
                this.setDigitsVectorDrawable(DigitState.FILLED_INCREASED);
            }
        } else if (toSwitch == this.lastPinLength + 1 && this.areAnimationsEnabled()) {
            this.playDigitAnimation(toSwitch - 1, TransitionPhase.ENTERING);
        } else {
            ImageView[] views = this.digits;
            int index = 0;

            for (ImageView element : views) {
                int position = index++;
                AuthPinViewImpl.setDigitDrawable(element, toSwitch > position ? DigitState.FILLED : DigitState.EMPTY);
            }
        }

        this.lastPinLength = toSwitch;
    }

    /**
     * With animations on, the callback waits in pendingCallbacks for a later poll; with them off
     * it runs before this method returns.
     */
    @Override
    public final void doAfterAnimation(Provider5 callback)
    {
        if (this.areAnimationsEnabled()) {
            PinAction pendingCallback = new PinAction(this, callback, 7);
            this.pendingCallbacks.offer(pendingCallback);
        } else {
            callback.invoke();
        }
    }

    /**
     * With animations on, the overlay plays the PROGRESS animation with no end callback; otherwise
     * the digits turn FILLED_INCREASED and earlier runnables are cancelled.
     */
    @Override
    public final void showProgress()
    {
        if (this.areAnimationsEnabled()) {
            this.playCirclesAnimation(PinState.PROGRESS, null);
        } else {
            this.removePendingCallbacks();
            this.setDigitsVectorDrawable(DigitState.FILLED_INCREASED);
        }
    }

    /**
     * Unlike doAfterAnimation, this always queues, even when animations are off.
     */
    @Override
    public final void queueAfterAnimation(Provider5 callback)
    {
        PinAction pendingCallback = new PinAction(this, callback, 8);
        this.pendingCallbacks.offer(pendingCallback);
    }

    /**
     * lastPinLength is reset even when the pin is already empty; in that case nothing is redrawn
     * and the listener is not notified.
     */
    @Override
    public final void clear()
    {
        this.lastPinLength = 0;
        if (this.getPin().length() > 0) {
            this.pin = "";
            this.onPinUpdated();
        }
    }

    /**
     * Input is ignored once the pin is full; otherwise the new pin is built from the current pin
     * and s, and then redrawn and reported.
     */
    @Override
    public final void addDigit(String s)
    {
        if (this.getPin().length() < this.pinLength.digitCount) {
            this.pin = Strings.concat(this.getPin(), s);
            this.onPinUpdated();
        }
    }

    /**
     * Returning false without calling super means neither this view nor its children ever handle a
     * touch.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent)
    {
        return false;
    }

    /**
     * Besides cancelling and stopping everything, it drops the listener and empties both callback
     * queues, so no queued work or listener call can follow.
     */
    @Override
    public final void release()
    {
        this.removePendingCallbacks();
        this.pinListener = null;
        Drawable circlesDrawable = this.circlesView.getDrawable();
        AnimatedVectorDrawable circlesAnimation = circlesDrawable instanceof AnimatedVectorDrawable
                                                  ? (AnimatedVectorDrawable) circlesDrawable
                                                  : null;
        if (circlesAnimation != null) {
            circlesAnimation.stop();
        }

        ImageView[] views = this.digits;

        for (ImageView element : views) {
            Drawable digitDrawable = element.getDrawable();
            AnimatedVectorDrawable digitAnimation = digitDrawable instanceof AnimatedVectorDrawable
                                                    ? (AnimatedVectorDrawable) digitDrawable
                                                    : null;
            if (digitAnimation != null) {
                digitAnimation.stop();
            }
        }

        this.pendingCallbacks.clear();
        this.deferredCallbacks.clear();
    }

    /**
     * No-op on an empty pin; otherwise drops one character and redraws and reports as addDigit
     * does.
     */
    @Override
    public final void removeLastDigit()
    {
        if (this.getPin().length() > 0) {
            this.pin = StringUtils.dropLast(this.getPin());
            this.onPinUpdated();
        }
    }

    // Public getters
    @Override
    public String getPin()
    {
        return this.pin;
    }

    /**
     * Exposes this view itself as the ViewGroup.
     */
    @Override
    public ViewGroup getViewGroup()
    {
        return this;
    }

    /**
     * Makes the digit row visible again and stops every running animation, but unlike release it
     * keeps the listener, state and both queues.
     */
    @Override
    public final void stopAnimations()
    {
        this.removePendingCallbacks();
        this.setAnimatedVectorDrawableVisibility(false);
        Drawable circlesDrawable = this.circlesView.getDrawable();
        AnimatedVectorDrawable circlesAnimation = circlesDrawable instanceof AnimatedVectorDrawable
                                                  ? (AnimatedVectorDrawable) circlesDrawable
                                                  : null;
        if (circlesAnimation != null) {
            circlesAnimation.stop();
        }

        ImageView[] views = this.digits;

        for (ImageView element : views) {
            Drawable digitDrawable = element.getDrawable();
            AnimatedVectorDrawable digitAnimation = digitDrawable instanceof AnimatedVectorDrawable
                                                    ? (AnimatedVectorDrawable) digitDrawable
                                                    : null;
            if (digitAnimation != null) {
                digitAnimation.stop();
            }
        }

    }

    /**
     * With animations on, every position except the last animates without a callback, and the last
     * one carries the end callback and sets animationCallback. With them off, animations are
     * stopped and all digits become FILLED_INCREASED.
     */
    @Override
    public final void showFilled()
    {
        if (this.areAnimationsEnabled()) {
            int lastIndex = this.digits.length - 1;

            for (int i = 0; i < lastIndex; ++i) {
                this.playDigitAnimation(i, TransitionPhase.ENTERING);
            }

            this.playLastDigitAnimation(
                    TransitionPhase.ENTERING,
                    new PinAction(
                            this, 0
                    )
            );
        } else {
            this.stopAnimations();
            this.setDigitsVectorDrawable(DigitState.FILLED_INCREASED);
        }

    }

    @Override
    public final boolean isErrorState()
    {
        return this.state == PinState.ERROR;
    }

    // Events
    @Override
    public final void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        this.release();
    }

    @Override
    public final boolean isEntryState()
    {
        return this.state == PinState.ENTRY;
    }

    /**
     * With animations on, the whole view is made INVISIBLE, state becomes ENTRY, and a runnable is
     * posted to run after 250 ms. With them off, the digit row is shown and redrawn at once.
     */
    @Override
    public final void showEntry()
    {
        if (this.areAnimationsEnabled()) {
            this.setVisibility(View.INVISIBLE);
            this.setAnimatedVectorDrawableVisibility(true);
            this.state = PinState.ENTRY;
            this.entryRunnable = new DispatchRunnable2(5, this);
            this.postDelayed(this.entryRunnable, 250L);
        } else {
            this.setAnimatedVectorDrawableVisibility(false);
            this.refreshDigits();
        }
    }

    /**
     * The dispatch carries result and callback, so the deferred and the immediate paths do the
     * same work.
     */
    @Override
    public final void showResult(PinResult result, Provider5 callback)
    {
        PinAction dispatch = new PinAction(this, result, callback);
        // Waits for the running digit animation to end before applying the result
        if (this.animationCallback != null) {
            this.deferredCallbacks.offer(dispatch);
        } else {
            dispatch.invoke();
        }

    }

    /**
     * Compares with digitCount, the same limit addDigit enforces.
     */
    @Override
    public final boolean isPinComplete()
    {
        return this.getPin().length() == this.pinLength.digitCount;
    }

    // Setters
    @Override
    public void setCollapseAnimAllowed(boolean b)
    {
        this.collapseAnimAllowed = b;
    }

    @Override
    public void setOnPinListener(PinListener pinListener)
    {
        this.pinListener = pinListener;
    }

    // Constructors
    public AuthPinViewImpl(Context context)
    {
        this(context, (AttributeSet) null, 0, 0, 14, (DefaultConstructorMarker) null);
    }

    /**
     * Mask 12 is 4 + 8: the given attrs are kept and both style values take their defaults.
     */
    public AuthPinViewImpl(Context context, AttributeSet attributeSet)
    {
        this(context, attributeSet, 0, 0, 12, (DefaultConstructorMarker) null);
    }

    /**
     * Mask 8 defaults only the style resource.
     */
    public AuthPinViewImpl(Context context, AttributeSet attributeSet, int defStyleAttr)
    {
        this(context, attributeSet, defStyleAttr, 0, 8, (DefaultConstructorMarker) null);
    }

    /**
     * Each mask bit picks a default for one argument: 2 gives null attrs, 4 gives the default
     * style attribute, 8 gives the default style resource; arguments whose bit is clear pass
     * through.
     */
    public AuthPinViewImpl(Context context, AttributeSet attributeSet, int defStyleAttr,
                           int defStyleRes, int mask, DefaultConstructorMarker marker)
    {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attributeSet,
             (mask & 4) != 0 ? 2130968652 : defStyleAttr,
             (mask & 8) != 0 ? 2132017196 : defStyleRes);
    }

    /**
     * A scale of 0 counts as 1, so the duration is never zero; the sum of two integer resources is
     * multiplied by the scale and truncated, for example 600 at scale 0.5 gives 300 ms.
     */
    public static long computeSuccessAnimationDurationMs(AuthPinViewImpl pinView)
    {
        return (long) ((pinView.getAnimatorDurationScale() == 0.0F
                        ? 1.0F
                        : pinView.getAnimatorDurationScale()) *
                       (pinView.getResources().getInteger(2131427358) +
                        pinView.getResources().getInteger(2131427351)));
    }

    /**
     * Same rule as the success duration, using another pair of integer resources.
     */
    public static long computeErrorAnimationDurationMs(AuthPinViewImpl pinView)
    {
        return (long) ((pinView.getAnimatorDurationScale() == 0.0F
                        ? 1.0F
                        : pinView.getAnimatorDurationScale()) *
                       (pinView.getResources().getInteger(2131427356) +
                        pinView.getResources().getInteger(2131427353)));
    }

    /**
     * A scale of 0 turns animations off here, while the two duration helpers treat that same scale
     * as 1.
     */
    public static boolean computeAnimationsEnabled(AuthPinViewImpl pinView)
    {
        return pinView.getAnimatorDurationScale() > 0.0F;
    }

    /**
     * The order matters: the runnable reference and state are cleared before clear() runs, so the
     * listener's onPinChanged (sent only if the pin was not empty) sees the reset view. The
     * caller's callback runs next, then at most one queued callback from pendingCallbacks.
     */
    public static void finishErrorAnimation(AuthPinViewImpl pinView, Provider5 callback)
    {
        pinView.errorRunnable = null;
        pinView.state = PinState.NONE;
        pinView.setDigitsVectorDrawable(DigitState.EMPTY);
        pinView.clear();
        if (callback != null) {
            callback.invoke();
        }

        Provider5 pendingCallback = (Provider5) pinView.pendingCallbacks.poll();
        if (pendingCallback != null) {
            pendingCallback.invoke();
        }

    }

    /**
     * Puts the digit row back in view and redraws it from the current pin.
     */
    public static void finishEntry(AuthPinViewImpl pinView)
    {
        pinView.setAnimatedVectorDrawableVisibility(false);
        pinView.refreshDigits();
    }

    /**
     * Result ordinal 0 shows success, 1 clears the digits, and 2 and 3 both show an error.
     */
    public static void applyResult(PinResult result, AuthPinViewImpl pinView, Provider5 callback)
    {
        switch (result.ordinal()) {
        case 0:
            if (pinView.areAnimationsEnabled()) {
                pinView.playCirclesAnimation(PinState.SUCCESS, (Provider5) null);
            } else {
                pinView.setAnimatedVectorDrawableVisibility(true);
                pinView.setLoaderVectorDrawable(pinView.circlesView);
                // Cancels older runnables before successRunnable is posted below, so the new one
                // is not removed.
                pinView.removePendingCallbacks();
            }

            // The callback is delayed by the success duration even when animations are off and
            // only the static loader is shown.
            if (callback != null) {
                pinView.successRunnable = new AnimationEndRunnable(5, callback);
                pinView.postDelayed(pinView.successRunnable, pinView.getSuccessAnimationDurationMs());
            }
            break;
        case 1:
            if (pinView.areAnimationsEnabled()) {
                // Positions before the last clear without a callback; the last position carries
                // callback, so it runs when that clearing animation ends.
                int lastIndex = pinView.digits.length - 1;

                for (int i = 0; i < lastIndex; ++i) {
                    pinView.playDigitAnimation(i, TransitionPhase.CLEARING);
                }

                pinView.playLastDigitAnimation(
                        TransitionPhase.CLEARING,
                        callback
                );
            } else {
                pinView.removePendingCallbacks();
                pinView.setDigitsVectorDrawable(DigitState.EMPTY);
                if (callback != null) {
                    callback.invoke();
                }
            }
            break;
        case 2:
            pinView.showError(callback);
            break;
        case 3:
            pinView.showError(callback);
            break;
        default:
            ErrorThrower.unexpectedBranch();
            return;
        }

    }

    /**
     * Empties the digits, shows the digit row and clears the pin; it does not reset state or touch
     * pendingCallbacks, unlike finishErrorAnimation.
     */
    public static void finishClearing(AuthPinViewImpl pinView, Provider5 callback)
    {
        pinView.setDigitsVectorDrawable(DigitState.EMPTY);
        pinView.setAnimatedVectorDrawableVisibility(false);
        pinView.clear();
        if (callback != null) {
            callback.invoke();
        }

    }

    /**
     * Besides setting the drawable, it stores the chosen resource id as a view tag under a fixed
     * key, because the id cannot be read back from the ImageView.
     */
    public static void setDigitDrawable(ImageView view, DigitState state)
    {
        int resId;
        switch (state.ordinal()) {
        case 0:
            resId = 2131235195;
            break;
        case 1:
            resId = 2131235197;
            break;
        case 2:
            resId = 2131235196;
            break;
        case 3:
            resId = 2131235198;
            break;
        default:
            ErrorThrower.unexpectedBranch();
            return;
        }

        view.setImageResource(resId);
        view.setTag(2131362710, Integer.valueOf(resId));
    }
}
