/*
 * Plays a looping-style NFC hint: a card view tilts up toward a phone icon, settles, the icon
 * pulses and turns green, then the card slides back while the icon fades to grey. Child views come
 * from an inflated layout and are resolved lazily on first use. The whole sequence is built and
 * started in onAttachedToWindow, kept in currentAnimator and cancelled in onDetachedFromWindow.
 * setNfcState switches between the animated card and phone and a separate NFC-disabled image.
 */
package com.t.core.auth.ui.ui.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.t.core.auth.R;

import kotlin.Lazy;

import unnamed.AnimationListener2;
import unnamed.ConstructorMarker;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.NetworkController;
import unnamed.NfcAnimatorListener;
import unnamed.NfcAnimationViewFinder;
import unnamed.StateAnimatorListener;
import unnamed.ViewAnimatorUpdater;

/**
 * Children are inflated in the constructor, so the lazy view getters must only be called after
 * construction.
 */
public final class NfcAnimationView extends FrameLayout {
  /**
   * COLOR_GREY is the icon background's start tint and COLOR_GREY_ALT is an intermediate stop on
   * the way back from COLOR_GREEN.
   */
  public static final int COLOR_GREY = Color.parseColor("#d7e0ea");
  public static final int COLOR_GREY_ALT = Color.parseColor("#d8e1eb");
  public static final int COLOR_GREEN = Color.parseColor("#84d040");
  public static final int DEFAULT_STATE = 0;
  /**
   * Each delegate is created with a different NfcAnimationViewFinder index (0 to 4) and is
   * resolved only on its first getValue call.
   */
  public final Lazy cardViewDelegate = (LazyFactory.lazy(LazyMode.NONE, new NfcAnimationViewFinder(this, 0)));
  public final Lazy phoneViewDelegate = (LazyFactory.lazy(LazyMode.NONE, new NfcAnimationViewFinder(this, 1)));
  public final Lazy phoneViewIconDelegate = (LazyFactory.lazy(LazyMode.NONE, new NfcAnimationViewFinder(this, 2)));
  public final Lazy phoneViewIconBackgroundDelegate = (LazyFactory.lazy(LazyMode.NONE,
      new NfcAnimationViewFinder(this, 3)));
  public final Lazy nfcDisabledDelegate = (LazyFactory.lazy(LazyMode.NONE,
      new NfcAnimationViewFinder(this, 4)));

  /**
   * Holds the set started by the latest attach so that detach can cancel it; it is null until the
   * first attach.
   */
  public AnimatorSet currentAnimator;

  public NfcAnimationView(final Context context) {
    // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
    this(context, null, 0, 6, null);
  }

  public NfcAnimationView(final Context context, final AttributeSet attrs) {
    // Mask 4 keeps the given attrs and replaces defStyleAttr with 0.
    this(context, attrs, 0, 4, null);
  }

  public NfcAnimationView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Fails with a NullPointerException on a null context before any inflation.
    context.getClass();
    // Children are not clipped, so the card can rotate and translate outside this layout's bounds.
    setClipChildren(false);
    setClipToPadding(false);
    inflate(context, R.layout.layout_auth_nfc_animation, this);
  }

  /** Uses the default for each argument whose bit is set in {@code mask}. */
  public NfcAnimationView(final Context context, final AttributeSet attrs, final int defStyleAttr,
      final int mask, final ConstructorMarker marker) {
    // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0. Other bits are
    // ignored.
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  /** Brings the card to the front once the animation is halfway through. */
  public static void bringCardToFrontAtHalf(@NonNull final NetworkController initializer,
      @NonNull final NfcAnimationView view, @NonNull final ValueAnimator animator) {
    // The getClass calls act as null checks. The animated value must be a Float, as it is from
    // ValueAnimator.ofFloat.
    animator.getClass();
    final Object animatedValue = animator.getAnimatedValue();
    animatedValue.getClass();
    final float progress = ((Float) animatedValue).floatValue();
    final boolean progressFloat = progress >= 0.5F;
    // The flag in the shared NetworkController makes this fire only once per holder. For example,
    // progress 0.49 does nothing, 0.5 brings the card forward and sets the flag, and a later 0.8
    // is skipped.
    if (!initializer.value && progressFloat) {
      initializer.value = (true);
      view.getCardView().bringToFront();
    }
  }

  public static final View cardViewOf(final NfcAnimationView view) {
    return view.getCardView();
  }

  public static final View phoneViewOf(final NfcAnimationView view) {
    return view.getPhoneView();
  }

  public static final View phoneViewIconOf(final NfcAnimationView view) {
    return view.getPhoneViewIcon();
  }

  /**
   * Converts density-independent pixels to pixels (unit 1 is dip). For example, at density 2.0,
   * dp(55) gives 110.
   */
  public final float dp(final float value) {
    return TypedValue.applyDimension(1, value, this.getResources().getDisplayMetrics());
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    this.getCardView().setTranslationX(0.0F);
    this.getCardView().setTranslationY(0.0F);
    this.getCardView().setRotation(0.0F);
    // The card rotates around a point 100dp by 70dp from its top-left, and the icon scales around
    // (70dp, 70dp).
    this.getCardView().setPivotX(this.dp(100.0F));
    this.getCardView().setPivotY(this.dp(70.0F));
    this.getPhoneViewIcon().setPivotX(this.dp(70.0F));
    this.getPhoneViewIcon().setPivotY(this.dp(70.0F));
    AnimatorSet cardToPhone = new AnimatorSet();
    cardToPhone.setDuration(300L);
    cardToPhone.setInterpolator(new AccelerateDecelerateInterpolator());
    // Over 300 ms the card moves up 55dp and right 3dp and rotates to 52 degrees.
    cardToPhone.playTogether(ObjectAnimator.ofFloat(this.getCardView(), View.TRANSLATION_Y, new float[]{0.0F, this.dp(-55.0F)}), ObjectAnimator.ofFloat(this.getCardView(), View.TRANSLATION_X, new float[]{0.0F, this.dp(3.0F)}), ObjectAnimator.ofFloat(this.getCardView(), View.ROTATION, new float[]{0.0F, 52.0F}));
    cardToPhone.addListener(new NfcAnimatorListener(this, 1));
    AnimatorSet bounceCard = new AnimatorSet();
    bounceCard.setDuration(600L);
    bounceCard.setInterpolator(new AccelerateDecelerateInterpolator());
    // Single-value animators start from the current value. Over 600 ms the card therefore goes
    // from -55dp to -53dp in Y, from 3dp to -10dp in X, and from 52 degrees back to 0.
    bounceCard.playTogether(ObjectAnimator.ofFloat(this.getCardView(), View.TRANSLATION_Y, new float[]{this.dp(-53.0F)}), ObjectAnimator.ofFloat(this.getCardView(), View.TRANSLATION_X, new float[]{this.dp(-10.0F)}), ObjectAnimator.ofFloat(this.getCardView(), View.ROTATION, new float[]{0.0F}));
    bounceCard.addListener(new NfcAnimatorListener(this, 0));
    AnimatorSet phoneIconBackground = new AnimatorSet();
    phoneIconBackground.setDuration(200L);
    phoneIconBackground.setInterpolator(new DecelerateInterpolator());
    // The icon grows to 1.2x while its background tint blends from grey to green through
    // ArgbEvaluator.
    ObjectAnimator[] phoneIconPulse = new ObjectAnimator[]{ObjectAnimator.ofFloat(this.getPhoneViewIcon(), View.SCALE_Y, new float[]{1.0F, 1.2F}), ObjectAnimator.ofFloat(this.getPhoneViewIcon(), View.SCALE_X, new float[]{1.0F, 1.2F}), ObjectAnimator.ofObject(this.getPhoneViewIconBackground(), "colorFilter", new ArgbEvaluator(), new Object[]{COLOR_GREY, COLOR_GREEN})};
    phoneIconBackground.playTogether(phoneIconPulse);
    AnimatorSet phoneIconRelease = new AnimatorSet();
    phoneIconRelease.setDuration(1_300L);
    phoneIconRelease.setInterpolator(new DecelerateInterpolator());
    // The keyframes 1.2, 1, 1, 1 are evenly spaced, so the icon is back to normal size after the
    // first third of the 1300 ms interpolated progress and holds there.
    phoneIconRelease.playTogether(ObjectAnimator.ofFloat(this.getPhoneViewIcon(), View.SCALE_Y, new float[]{1.2F, 1.0F, 1.0F, 1.0F}), ObjectAnimator.ofFloat(this.getPhoneViewIcon(), View.SCALE_X, new float[]{1.2F, 1.0F, 1.0F, 1.0F}));
    AnimatorSet cardReturn = new AnimatorSet();
    cardReturn.setDuration(500L);
    Animator cardReturnY = ObjectAnimator.ofFloat(this.getCardView(), View.TRANSLATION_Y, new float[]{this.dp(-53.0F), 0.0F});
    cardReturnY.setInterpolator(new AccelerateDecelerateInterpolator());
    // The X path overshoots to 45dp before returning to 0 while Y drops linearly from -53dp to 0.
    Animator cardReturnX = ObjectAnimator.ofFloat(this.getCardView(), View.TRANSLATION_X, new float[]{this.dp(-10.0F), this.dp(45.0F), 0.0F});
    cardReturnX.setInterpolator(new LinearInterpolator());
    // The green tint fades back through COLOR_GREY_ALT to COLOR_GREY during the 500 ms return.
    ObjectAnimator phoneIconColorBack = ObjectAnimator.ofObject(this.getPhoneViewIconBackground(), "colorFilter", new ArgbEvaluator(), new Object[]{COLOR_GREEN, COLOR_GREY_ALT, COLOR_GREY});
    // Tracks the progress of the return so the card can be brought to the front halfway
    ValueAnimator halfwayTracker = ValueAnimator.ofFloat(0.0F, 1.0F);
    // A fresh holder is used for each attach, so the halfway flag starts unset for every new run.
    // The update listener receives the same holder and this view.
    NetworkController init = new NetworkController();
    halfwayTracker.addListener(new StateAnimatorListener(8, init));
    halfwayTracker.addUpdateListener(new ViewAnimatorUpdater(init, 4, this));
    cardReturn.playTogether(cardReturnY, cardReturnX, phoneIconColorBack, halfwayTracker);
    AnimatorSet animationSet = new AnimatorSet();
    // Playback begins 1.5 s after start. The five steps then take 300 + 600 + 200 + 1300 + 500 =
    // 2900 ms, for 4.4 s in total.
    animationSet.setStartDelay(1_500L);
    animationSet.playSequentially(cardToPhone, bounceCard, phoneIconBackground, phoneIconRelease, cardReturn);
    animationSet.addListener(new AnimationListener2(this, 3, animationSet));
    animationSet.start();
    // The set is stored only after start, and detach cancels whichever set was stored last.
    this.currentAnimator = (animationSet);
  }

  @Override
  public final void onDetachedFromWindow() {
    // Cancelling stops the set from animating views that are no longer attached.
    super.onDetachedFromWindow();
    AnimatorSet animator = this.currentAnimator;
    if (animator != null) {
      animator.cancel();
    }
  }

  private View getCardView() {
    final Object value = this.cardViewDelegate.getValue();
    // Fails fast if the lazy lookup produced null rather than returning a null view.
    value.getClass();
    return (View) value;
  }

  private View getPhoneView() {
    final Object value = this.phoneViewDelegate.getValue();
    value.getClass();
    return (View) value;
  }

  private View getPhoneViewIcon() {
    final Object value = this.phoneViewIconDelegate.getValue();
    value.getClass();
    return (View) value;
  }

  private ImageView getPhoneViewIconBackground() {
    final Object value = this.phoneViewIconBackgroundDelegate.getValue();
    value.getClass();
    return (ImageView) value;
  }

  private ImageView getNfcDisabledView() {
    final Object value = this.nfcDisabledDelegate.getValue();
    value.getClass();
    return (ImageView) value;
  }

  public final void setNfcState(final boolean enabled) {
    // INVISIBLE keeps each view's layout space, so toggling the state does not shift the layout.
    this.getNfcDisabledView().setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
    this.getPhoneView().setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    this.getCardView().setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
  }
}
