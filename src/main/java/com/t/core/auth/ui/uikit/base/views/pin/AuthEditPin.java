/*
 * Draws a four-dot PIN indicator and animates it through entry, completion, loading and result
 * states. The PIN string changes through appendDigit, deleteDigit and clear, and each change runs
 * notifyPinChanged, which redraws through updateDigits and then reports to the listener.
 * updateDigits picks a fill-then-pulse, single-dot or static redraw by comparing the new length
 * with previousLength. Result states go through runStateAnimation, which waits for any running set
 * in stateAnimator before animateState recolors the dots, collapses them into the loader or
 * vibrates. Each top-level AnimatorSet it starts is kept in a field, so release can strip its
 * listeners and cancel it.
 */
package com.t.core.auth.ui.uikit.base.views.pin;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.media.AudioManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import ru.tinkoff.core.components.uikit.progress.TuiLoaderView;

import unnamed.AnimationEndListener;
import unnamed.Provider5;
import unnamed.CompletionCallback;
import unnamed.DelayedCompletion;
import unnamed.DotColorUpdateListener;
import unnamed.DrawableSwapListener;
import unnamed.IntStepIterator;
import unnamed.IntStepRange;
import unnamed.ListUtils;
import unnamed.LoaderAnimatorListener;
import unnamed.PinListener;
import unnamed.PinAnimationAction;
import unnamed.PinInputView;
import unnamed.PinResult;
import unnamed.ScaleUpdateListener;
import unnamed.StartAnimatorAction;
import unnamed.StateAnimationAction;
import unnamed.StringOps;
import unnamed.StyleableAttrs;
import unnamed.ViewRunnable;

public final class AuthEditPin extends ConstraintLayout implements PinInputView {
    /**
     * Receives onPinChanged or onPinComplete after each PIN change; release sets it to null so no
     * callbacks follow.
     */
    public PinListener listener;
    /**
     * Holds the fill set started when the PIN becomes full, or by animateRefill; runStateAnimation
     * and the translate-animation queries wait on it.
     */
    public AnimatorSet stateAnimator;
    /**
     * Repeats forever once started, so it stops only when animateState or release cancels it.
     */
    public AnimatorSet pulseAnimator;
    public AnimatorSet resetAnimator;
    /**
     * When false, reaching four digits skips the fill-then-pulse path in updateDigits.
     */
    public boolean collapseAnimAllowed;
    public AnimatorSet errorAnimator;
    public AnimatorSet successAnimator;
    public AnimatorSet addAnimator;
    public AnimatorSet clearAnimator;
    public AnimatorSet dotAnimator;
    /**
     * Holds 0 to 4 characters because appendDigit refuses a fifth.
     */
    public String pin;
    /**
     * Length seen by the previous updateDigits call; growth by exactly one selects the single-dot
     * animation.
     */
    public int previousLength;

    public final TuiLoaderView progressBar;
    /**
     * Fixed at four views; the literal 4 used as the PIN length elsewhere must stay equal to this
     * array's length.
     */
    public final ImageView[] digits;
    /**
     * Shared by every static redraw; animated paths build fresh dots through createDot instead.
     */
    public final ShapeDrawable emptyDot;
    public final int emptyColor;
    public final int errorColor;
    public final int filledColor;
    public final ShapeDrawable filledDot;
    public final int successColor;
    public final int dotSize;
    public final AudioManager audioManager;
    public final Vibrator vibrator;
    public final boolean soundEnabled;
    public int vibrateDuration;
    public final boolean vibrateEnabled;

    /**
     * Scale keyframes that overshoot to 1.5, dip to 0.85 and settle at 1.0 after a digit is added.
     */
    public static final float[] bounceScales = new float[]{1.5f, 0.85f, 1.0f};

    @Override
    public String getPin() {
        return pin;
    }

    @Override
    public void setOnPinListener(PinListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewGroup getViewGroup() {
        return this;
    }

    @Override
    public void setCollapseAnimAllowed(boolean allowed) {
        collapseAnimAllowed = allowed;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super keeps every touch from reaching this layout and
        // its children.
        return false;
    }

    public AuthEditPin(Context context) {
        this(context, null, 0);
    }

    public AuthEditPin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuthEditPin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults set before the attributes are read; vibrateDuration is overwritten below with
        // the same fallback of 500.
        this.pin = "";
        this.vibrateDuration = 500;
        this.collapseAnimAllowed = true;

        // Attribute indices map to fields: 6 sound, 7 vibrate, 8 vibrate duration, 3 empty, 1
        // filled, 4 error and 5 success colors, 2 dot size.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttrs.ATTRS);
        this.soundEnabled = typedArray.getBoolean(6, false);
        this.vibrateEnabled = typedArray.getBoolean(7, false);
        this.vibrateDuration = typedArray.getInt(8, 500);
        this.emptyColor = typedArray.getColor(3, -1);
        this.filledColor = typedArray.getColor(1, -16776961);
        this.errorColor = typedArray.getColor(4, -65536);
        this.successColor = typedArray.getColor(5, -16711936);
        this.dotSize = typedArray.getDimensionPixelSize(2, -1);

        this.emptyDot = createDot(this.emptyColor);
        this.filledDot = createDot(this.filledColor);
        this.createDot(this.errorColor);
        // The TypedArray must not be read after recycle, so every attribute is taken first.
        typedArray.recycle();

        Object systemService = getContext().getSystemService("audio");
        this.audioManager = (AudioManager) systemService;

        Object vibratorService = getContext().getSystemService("vibrator");
        this.vibrator = (Vibrator) vibratorService;

        // Inflates into this layout, which is why the findViewById calls below find the children.
        View.inflate(getContext(), 2131558504, this);

        View progressBarView = this.findViewById(2131362531);
        this.progressBar = (TuiLoaderView) progressBarView;

        ImageView digit1 = this.findViewById(2131362524);
        ImageView digit2 = this.findViewById(2131362525);
        ImageView digit3 = this.findViewById(2131362526);
        ImageView digit4 = this.findViewById(2131362527);
        this.digits = new ImageView[]{digit1, digit2, digit3, digit4};

        // Backgrounds are cleared so only the dot drawable shows; the size is forced only when
        // positive, so the default of -1 keeps the layout's own sizes.
        for (int digitIndex = 0; digitIndex < 4; ++digitIndex) {
            ImageView digit = this.digits[digitIndex];
            digit.setBackground(null);
            if (this.dotSize > 0) {
                ViewGroup.LayoutParams params = digit.getLayoutParams();
                params.width = this.dotSize;
                params.height = this.dotSize;
                digit.setLayoutParams(params);
            }
        }
        // With pin "" and previousLength 0 this takes the static branch and sets four empty dots,
        // so every digit holds a ShapeDrawable before animateState or animateReset casts it.
        this.updateDigits();
    }

    @Override
    public void runStateAnimation(PinResult state, CompletionCallback completion) {
        if (this.stateAnimator != null && this.stateAnimator.isRunning()) {
            // Wait for the running fill animation before switching state
            this.stateAnimator.addListener(new AnimationEndListener(0, new StateAnimationAction(this, state, completion, 0)));
        } else {
            animateState(this, state, completion);
        }
    }

    public static void animateState(AuthEditPin pin, PinResult state, CompletionCallback completion) {
        // Stops the pulse so it does not keep rescaling dots that the state animation is about to
        // scale.
        Animator pulseAnim = pin.pulseAnimator;
        if (pulseAnim != null) {
            pulseAnim.cancel();
        }

        // Switches on the result's ordinal; any ordinal other than 0 to 3 does nothing and
        // completion is not invoked.
        switch (state.ordinal()) {
            case 1:
                // Each dot fades from filled to empty and shrinks from its current scale to 1; the
                // separate play() groups carry no ordering, so all start together, and completion
                // is handed to PinAnimationAction at the end.
                AnimatorSet fullAnimatorSet = new AnimatorSet();

                for (ImageView digit : pin.digits) {
                    float currentScale = digit.getScaleX();
                    ValueAnimator colorAnim = pin.createColorAnimator(digit, 0, pin.filledColor, pin.emptyColor);
                    ValueAnimator scaleAnim = createScaleAnimator(digit, currentScale, 1.0f);
                    fullAnimatorSet.play(colorAnim).with(scaleAnim);
                }

                AnimationEndListener adapter = new AnimationEndListener(0, new PinAnimationAction(pin, completion, 0));
                fullAnimatorSet.addListener(adapter);
                fullAnimatorSet.start();
                pin.dotAnimator = fullAnimatorSet;
                break;

            case 0:
                // Collapse the dots to the center and replace them with the loader
                AnimatorSet animatorSet = new AnimatorSet();
                ImageView[] digits = pin.digits;

                for (ImageView digit : digits) {
                    // A single value passed to ofFloat makes the animator run from the current
                    // translation to this target.
                    float currentX = pin.computeTranslationX(digit);
                    ObjectAnimator translateX = ObjectAnimator.ofFloat(digit, ViewGroup.TRANSLATION_X, new float[]{currentX});
                    translateX.setInterpolator(new AnticipateInterpolator());
                    translateX.setDuration(300L);

                    ValueAnimator scaleUp = createScaleAnimator(digit, 1.0f, 1.5f);
                    scaleUp.setDuration(150L);
                    // The 150 ms delay starts the growth halfway through the 300 ms slide.
                    scaleUp.setStartDelay(150L);

                    Drawable drawable = digit.getDrawable();
                    // The cast relies on each digit holding a ShapeDrawable, as set by createDot
                    // or the shared dots.
                    Paint dotPaint = ((ShapeDrawable) drawable).getPaint();
                    int currentColor = dotPaint.getColor();
                    ValueAnimator colorAnim = pin.createColorAnimator(digit, 0, currentColor, pin.successColor);
                    animatorSet.playTogether(translateX, scaleUp, colorAnim);
                }

                // Second phase: the dots shrink and fade over 300 ms while the loader fades in and
                // grows from 150 ms to 450 ms.
                AnimatorSet loadingAnimatorSet = new AnimatorSet();
                AnimatorSet dotsHideAnimatorSet = new AnimatorSet();
                ImageView[] digitsToHide = pin.digits;

                for (ImageView digit : digitsToHide) {
                    ValueAnimator scale = createScaleAnimator(digit, 1.5f, 0.0f);
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(digit, View.ALPHA, new float[]{1.0f, 0.0f});
                    scale.setDuration(300L);
                    alpha.setDuration(300L);
                    dotsHideAnimatorSet.playTogether(scale, alpha);
                }

                TuiLoaderView loaderView = pin.progressBar;

                ObjectAnimator showLoading = ObjectAnimator.ofFloat(loaderView, View.ALPHA, new float[]{0.0f, 1.0f});
                showLoading.setStartDelay(150L);
                showLoading.setDuration(300L);

                TuiLoaderView loaderViewScale = pin.progressBar;

                ValueAnimator loaderScaleAnim = createScaleAnimator(loaderViewScale, 0.0f, 1.0f);
                loaderScaleAnim.setStartDelay(150L);
                loaderScaleAnim.setDuration(300L);
                loaderScaleAnim.addListener(new LoaderAnimatorListener(2, pin));

                loadingAnimatorSet.play(dotsHideAnimatorSet).with(showLoading).with(loaderScaleAnim);
                AnimatorSet finalAnimatorSet = new AnimatorSet();
                // The collapse phase lasts 300 ms and the loading phase 450 ms, so completion runs
                // about 750 ms after start.
                finalAnimatorSet.playSequentially(animatorSet, loadingAnimatorSet);
                finalAnimatorSet.addListener(new AnimationEndListener(0, completion));
                finalAnimatorSet.start();
                pin.successAnimator = finalAnimatorSet;
                break;

            case 2:
                TuiLoaderView loader = pin.progressBar;
                // The loader is visible after the collapse of ordinal 0, so the dots are restored
                // before vibrating.
                if (loader.isShown()) {
                    pin.hideProgressAndFinish(completion);
                } else {
                    pin.vibrateThenFinish(completion);
                }
                break;

            case 3:
                pin.hideProgressAndFinish(completion);
                break;
        }
    }

    @Override
    public void hideWithDelay() {
        setVisibility(View.INVISIBLE);
        // Hidden at once; the posted task runs 250 ms later on the view's message queue.
        postDelayed(new ViewRunnable(3, this), 250L);
    }

    public void notifyPinChanged() {
        // Sound plays only when the attribute enabled it and the audio service was found.
        if (soundEnabled) {
            AudioManager audioMgr = this.audioManager;
            if (audioMgr != null) {
                audioMgr.playSoundEffect(0, 1.0F);
            }
        }

        // The dots are redrawn before the listener hears of the change.
        this.updateDigits();
        // A full PIN reports onPinComplete instead of onPinChanged, never both.
        if (this.pin.length() == 4) {
            PinListener l = this.listener;
            if (l != null) {
                l.onPinComplete(this.getPin());
            }
        } else {
            PinListener l = this.listener;
            if (l != null) {
                l.onPinChanged(this.getPin());
            }
        }
    }

    public void updateDigits() {
        int pinLength = this.pin.length();
        ImageView[] digitViews = this.digits;

        // Example: the fourth digit makes pinLength 4, equal to the array length, so dot 3 fills
        // and the pulse follows.
        if (pinLength == digitViews.length && this.collapseAnimAllowed) {
            int lastIndex = pinLength - 1;
            AnimatorSet fillAnim = this.createDigitAnimation(lastIndex);
            AnimatorSet pulseAnim = this.createPulseAnimator();
            // The pulse is not started here but handed to the fill's end listener; storing it now
            // lets animateState cancel it even before it starts.
            StartAnimatorAction listener = new StartAnimatorAction(pulseAnim, 1);
            fillAnim.addListener(new AnimationEndListener(0, listener));
            fillAnim.start();
            this.pulseAnimator = pulseAnim;
            this.stateAnimator = fillAnim;
        } else if (pinLength == this.previousLength + 1) {
            int lastIndex = pinLength - 1;
            AnimatorSet addAnim = this.createDigitAnimation(lastIndex);
            addAnim.start();
            this.addAnimator = addAnim;
        } else {
            // index is incremented before use, so index - 1 is zero-based and dot i is filled when
            // pinLength > i; deleting from 2 to 1 fills dot 0 and empties dots 1 to 3.
            int index = 0;
            for (ImageView digit : digitViews) {
                ++index;
                digit.setImageDrawable(pinLength > index - 1 ? this.filledDot : this.emptyDot);
            }
        }

        // Stored after the branches so the next call compares against this length.
        this.previousLength = pinLength;
        this.invalidate();
    }

    @Override
    public void startPulse() {
        AnimatorSet pulseAnim = this.createPulseAnimator();
        pulseAnim.start();
        this.pulseAnimator = pulseAnim;
    }

    public void vibrateThenFinish(CompletionCallback completion) {
        if (this.vibrateEnabled) {
            Vibrator vibratorSvc = this.vibrator;
            if (vibratorSvc != null) {
                // Amplitude 125 lies on the platform's 1 to 255 scale.
                vibratorSvc.vibrate(VibrationEffect.createOneShot((long) this.vibrateDuration, 125));
            }
        }

        ContentResolver contentResolver = this.getContext().getContentResolver();
        // Reads the global animator duration scale, defaulting to 1 when unset; 0 means system
        // animations are off.
        float durationScale = Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F);
        boolean noAnimations = durationScale == 0.0F;

        // With system animations off, show the error dots statically for a while
        long delay = noAnimations ? 500L : 0L;
        if (noAnimations) {
            ImageView[] digitViews = this.digits;
            for (ImageView digit : digitViews) {
                digit.setImageDrawable(this.createDot(this.errorColor));
            }
        }

        // Completion runs through DelayedCompletion after 0 ms, or after 500 ms when animations
        // are off.
        this.postDelayed(new DelayedCompletion(this, 2, completion), delay);
    }

    public void hideProgressAndFinish(CompletionCallback completion) {
        TuiLoaderView loaderView = this.progressBar;

        // Undoes the collapse of ordinal 0: loader hidden, dots back to full alpha, unit scale and
        // no horizontal offset.
        loaderView.setVisibility(View.INVISIBLE);
        ImageView[] digitViews = this.digits;

        for (ImageView digit : digitViews) {
            digit.setAlpha(1.0F);
            digit.setScaleY(1.0F);
            digit.setScaleX(1.0F);
            digit.setTranslationX(0.0F);
        }

        this.vibrateThenFinish(completion);
    }

    public float computeTranslationX(ImageView digit) {
        // Example with width 400 and dotSize 20: a dot at left 100 gets 200 - 110 = 90; a dot at
        // left 300 gets -(200 - 90) = -110; both move the dot's center to x = 200.
        int center = getWidth() / 2;
        int digitLeft = digit.getLeft();

        return digitLeft > center
            ? -(float) (center - (getWidth() - digit.getLeft() - this.dotSize / 2))
            : center - (digit.getLeft() + this.dotSize / 2);
    }

    /**
     * Color and growth to 1.5 run together for 100 ms, then the bounce runs 300 ms, so each added
     * dot animates for 400 ms.
     */
    public AnimatorSet createDigitAnimation(int index) {
        ImageView digitView = this.digits[index];
        AnimatorSet animatorSet = new AnimatorSet();

        ValueAnimator colorAnim = this.createColorAnimator(digitView, 0L, this.emptyColor, this.filledColor);
        // Overrides the 290 ms default from createColorAnimator.
        colorAnim.setDuration(100L);
        ValueAnimator scaleUp = createScaleAnimator(digitView, 1.0F, 1.5F);
        scaleUp.setDuration(100L);
        // Passes a copy so the shared static keyframes are never handed to the animator.
        ValueAnimator scaleSettle = createScaleAnimator(digitView, Arrays.copyOf(bounceScales, 3));
        scaleSettle.setDuration(300L);

        animatorSet.play(colorAnim).with(scaleUp).before(scaleSettle);
        return animatorSet;
    }

    public AnimatorSet createPulseAnimator() {
        AnimatorSet pulseSet = new AnimatorSet();
        ImageView[] digitViews = this.digits;

        for (ImageView digit : digitViews) {
            ValueAnimator scaleAnim = createScaleAnimator(digit, 1.0F, 1.15F);
            scaleAnim.setDuration(1000L);
            // Repeat mode 2 reverses and count -1 repeats forever, so each dot swings 1 to 1.15
            // and back every 2 s and the set never ends unless cancelled.
            scaleAnim.setRepeatMode(2);
            scaleAnim.setRepeatCount(-1);
            pulseSet.play(scaleAnim);
        }

        return pulseSet;
    }

    public ValueAnimator createColorAnimator(ImageView targetView, long startDelay, Object... colors) {
        // The first color must be an Integer; it seeds the fresh dot that the listeners recolor.
        Object firstColor = colors[0];
        int initialColor = (Integer) firstColor;
        ShapeDrawable dot = this.createDot(initialColor);

        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), Arrays.copyOf(colors, colors.length));
        animator.setDuration(290L);
        animator.setStartDelay(startDelay);

        // Both listeners receive the fresh dot and the target view, so each animation works on its
        // own drawable rather than the shared dots.
        animator.addListener(new DrawableSwapListener(targetView, 0, dot));
        animator.addUpdateListener(new DotColorUpdateListener(dot, 1, targetView));

        return animator;
    }

    public ShapeDrawable createDot(int color) {
        ShapeDrawable dot = new ShapeDrawable();
        dot.setShape(new OvalShape());
        Paint dotPaint = dot.getPaint();
        dotPaint.setColor(color);
        // With the default dotSize of -1 the dot reports no intrinsic size.
        dot.setIntrinsicWidth(this.dotSize);
        dot.setIntrinsicHeight(this.dotSize);
        return dot;
    }

    @Override
    public void clear() {
        // Reset even when the PIN is already empty, so the next append compares against 0 and
        // animates dot 0.
        this.previousLength = 0;
        if (this.pin.length() > 0) {
            this.pin = "";
            this.notifyPinChanged();
        }
    }

    @Override
    public void appendDigit(String digit) {
        // Appends only while fewer than four characters are held.
        if (this.pin.length() < 4) {
            this.pin = this.pin + digit;
            this.notifyPinChanged();
        }
    }

    @Override
    public void deleteDigit() {
        if (this.pin.length() > 0) {
            this.pin = StringOps.dropLastChar(this.pin);
            this.notifyPinChanged();
        }
    }

    @Override
    public void animateReset(CompletionCallback completion) {
        // Cancels any clear animation before the reset set starts.
        Animator clearAnimator = this.clearAnimator;
        if (clearAnimator != null) {
            clearAnimator.cancel();
        }

        AnimatorSet fullAnimatorSet = new AnimatorSet();
        ImageView[] digitViews = this.digits;

        // Each dot animates from its current color and scale, so a reset begun mid-animation
        // continues from where the dot is; all run together for 290 ms.
        for (ImageView digit : digitViews) {
            Drawable drawable = digit.getDrawable();
            Paint dotPaint = ((ShapeDrawable) drawable).getPaint();
            int currentColor = dotPaint.getColor();
            ValueAnimator colorAnim = this.createColorAnimator(digit, 0, currentColor, this.emptyColor);

            float currentScale = digit.getScaleX();
            ValueAnimator scaleAnim = createScaleAnimator(digit, currentScale, 1.0F);
            scaleAnim.setDuration(290L);
            fullAnimatorSet.play(colorAnim).with(scaleAnim);
        }

        AnimationEndListener adapter = new AnimationEndListener(0, new PinAnimationAction(this, completion, 2));
        fullAnimatorSet.addListener(adapter);
        fullAnimatorSet.start();
        this.resetAnimator = fullAnimatorSet;
    }

    @Override
    public void animateRefill() {
        AnimatorSet refillAnimatorSet = new AnimatorSet();

        // Walks the indices 0 to digits.length - 1 in steps of 1.
        Iterator iterator = new IntStepRange(0, this.digits.length - 1, 1).iterator();
        while (true) {
            IntStepIterator indexIterator = (IntStepIterator) iterator;
            if (!indexIterator.hasNext()) {
                break;
            }
            AnimatorSet digitAnim = this.createDigitAnimation(indexIterator.nextInt());
            // playTogether fills every dot at the same time, so the set lasts 400 ms.
            refillAnimatorSet.playTogether(digitAnim);
        }

        AnimatorSet pulseAnim = this.createPulseAnimator();
        StartAnimatorAction listener = new StartAnimatorAction(pulseAnim, 0);
        refillAnimatorSet.addListener(new AnimationEndListener(0, listener));
        refillAnimatorSet.start();
        this.pulseAnimator = pulseAnim;
        // Stored as stateAnimator so runStateAnimation waits for the refill before switching
        // state.
        this.stateAnimator = refillAnimatorSet;
    }

    @Override
    public boolean isRunningErrorAnimator() {
        Animator anim = this.errorAnimator;
        return anim != null && anim.isRunning();
    }

    @Override
    public boolean isRunningTranslateAnimator() {
        Animator anim = this.stateAnimator;
        // Reads the fill set in stateAnimator, not the collapse set kept in successAnimator.
        return anim != null && anim.isRunning();
    }

    @Override
    public void doAfterErrorAnimation(Provider5 callback) {
        runAfter(this.errorAnimator, callback);
    }

    @Override
    public void doAfterTranslateAnimation(Provider5 callback) {
        runAfter(this.stateAnimator, callback);
    }

    /** Runs callback when animator ends (a cancel ends it too), or at once when it is not running. */
    private static void runAfter(Animator animator, Provider5 callback) {
        if (animator != null && animator.isRunning()) {
            animator.addListener(new AnimationEndListener(0, callback::invoke));
        } else {
            callback.invoke();
        }
    }

    @Override
    public boolean isClearAnimating() {
        Animator anim = this.clearAnimator;
        return anim != null && anim.isRunning();
    }

    @Override
    public void resetViews() {
        this.setAlpha(1.0F);
        ImageView[] digitViews = this.digits;

        for (ImageView digit : digitViews) {
            // clearAnimation stops only view Animations; the ValueAnimators stored in fields keep
            // running until release cancels them.
            digit.clearAnimation();
            digit.setScaleX(1.0F);
            digit.setScaleY(1.0F);
            digit.setAlpha(1.0F);
            digit.setTranslationY(0.0F);
        }
    }

    @Override
    public void release() {
        this.listener = null;
        Animator[] animators = new Animator[]{
            this.pulseAnimator,
            this.stateAnimator,
            this.clearAnimator,
            this.resetAnimator,
            this.addAnimator,
            this.successAnimator,
            this.errorAnimator,
            this.dotAnimator
        };

        // Listeners are removed before cancel because cancel ends the animator, which would
        // otherwise start the pulse or run completions.
        for (Animator animator : (List<Animator>) ListUtils.asList(animators)) {
            if (animator != null) {
                animator.removeAllListeners();
            }
            if (animator != null) {
                animator.cancel();
            }
        }
    }

    @Override
    public boolean isComplete() {
        // Uses the same literal 4 as notifyPinChanged.
        return this.pin.length() == 4;
    }

    public static ValueAnimator createScaleAnimator(View view, float... scaleValues) {
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(Arrays.copyOf(scaleValues, scaleValues.length));
        // A default of 580 ms that most callers override with their own duration.
        scaleAnimator.setDuration(580L);
        scaleAnimator.addUpdateListener(new ScaleUpdateListener(view, 1));
        return scaleAnimator;
    }
}
