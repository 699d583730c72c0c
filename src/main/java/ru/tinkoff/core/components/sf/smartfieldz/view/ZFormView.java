/*
 * A vertically scrolling form container that scrolls so that one chosen child, the aligned view,
 * sits where its FormAlignment asks, and animates toward a computed scrollTarget. Ordinary
 * children always sit between a fixed first interceptor view and a fixed last overlay; the overlay
 * holds the fab container, bottom sheet and floating labels, and is shifted by the scroll amount
 * so it stays put on screen. Drags, flings and programmatic scrolls run through an OverScroller
 * and a NestedScrollHelper, so a nested scrolling parent can take part of each move, and scrollTo
 * lets resizable decoration views shrink or grow before the content itself moves. Each layout pass
 * records the aligned view's position and the decoration heights, and re-runs scrollToAlignedView
 * when they change. The bottom system and keyboard inset shrinks the visible height, and
 * overscrollY stretches the scroll range so a target near the end of the content can still be
 * reached.
 */
package ru.tinkoff.core.components.sf.smartfieldz.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import ru.tinkoff.core.components.sf.smartfieldx.view.FormBottomSheetLayout;
import ru.tinkoff.core.components.uikit.button.UiKitButton;

import unnamed.AccessibilitySettings;
import unnamed.ActionCallback2;
import unnamed.AnimationState2;
import unnamed.AnimatorUpdateHandler;
import unnamed.ChildMeasureAction;
import unnamed.CollectionsUtil;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils2;
import unnamed.ConstructorMarker;
import unnamed.ErrorThrower;
import unnamed.FocusChangeListener2;
import unnamed.FormAlignment;
import unnamed.FormLayoutParams;
import unnamed.GravityLayoutParams;
import unnamed.JobInfoBuilder;
import unnamed.ListSorting;
import unnamed.MathUtils;
import unnamed.MultiKeyComparator;
import unnamed.NestedScrollCompat;
import unnamed.NestedScrollHelper;
import unnamed.NestedScrollable;
import unnamed.PositionCalculator;
import unnamed.PostedActionRunnable;
import unnamed.ScrollAccessibilityDelegate;
import unnamed.StyleableAttributes2;
import unnamed.TextFieldView;
import unnamed.TopOffsetComparator;
import unnamed.TuiStyles;
import unnamed.ViewGeometry;
import unnamed.ViewLayoutUtils;
import unnamed.ViewSupport;
import unnamed.ZeroSizeView;
import unnamed.FormAlignmentSwitchMap;

/**
 * Implements NestedScrollable so that it acts as a nested scrolling child, with every dispatch
 * going through nestedScrollHelper.
 */
public final class ZFormView extends ZContainerView implements NestedScrollable {

    /**
     * animateScrollToTarget uses this interpolator unless the alignment maps to case 1 of the
     * switch table, and also when no alignment is set.
     */
    public static final AccelerateDecelerateInterpolator accelerateInterpolator = new AccelerateDecelerateInterpolator();
    /**
     * Interpolator for the alignment that maps to case 1 of the switch table in
     * animateScrollToTarget.
     */
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.71713f);
    /** The form's accelerate-decelerate interpolator, under the name its view comparator reads. */
    public static final AccelerateDecelerateInterpolator INTERPOLATOR = accelerateInterpolator;
    /**
     * Scroll distance, as a fraction of the view height, at which the top-aligned animation
     * reaches maxScrollDuration; shorter distances scale down toward minScrollDuration.
     */
    public static final float maxDistanceFraction = 0.75f;
    /**
     * Longest scroll animation in milliseconds, and the fixed duration for every alignment except
     * top.
     */
    public static final long maxScrollDuration = 400L;
    /**
     * Shortest top-aligned scroll animation in milliseconds, used when the distance is zero.
     */
    public static final long minScrollDuration = 300L;
    /**
     * Shared scratch array: index 1 holds the vertical pixels consumed. It is reset before each
     * nested dispatch, and scrollTo adds the amount it actually moved plus any decoration
     * resizing, so callers read it right after scrollBy.
     */
    public final int[] consumedScroll;
    /**
     * Maximum fling velocity in pixels per second; computeCurrentVelocity caps the tracked speed
     * at this value.
     */
    public final float maxFlingVelocity;
    public final float minFlingVelocity;
    /**
     * Receives how far this view moved in the window during a nested dispatch; touch handling adds
     * it to nestedScrollOffset.
     */
    public final int[] offsetInWindow;
    /**
     * Finger travel in pixels that onInterceptTouchEvent must see before it starts a drag.
     */
    public final float touchSlop;
    /**
     * Last finger y used to work out each drag step; it is corrected by the window offset after
     * nested dispatches.
     */
    public int lastTouchY;
    public final ZFitVisibleFrameLayout formFabContainer;
    public final FormBottomSheetLayout bottomSheet;
    public final LinearLayout floatingLabelsContainer;
    public final UiKitButton fab;
    /**
     * When false and accessibility is off, requestChildRectangleOnScreen ignores every request;
     * scrollToAlignedView sets it only around bringPointIntoView.
     */
    public boolean allowScrollToChild;
    /**
     * Extra space kept free at the bottom; it is taken off both the fit area and the maximum
     * visible area in scrollToAlignedView.
     */
    public int additionalBottomPadding;
    public VelocityTracker velocityTracker;
    /**
     * Gap kept below a focused view in the fit alignments; it comes from a dimension resource and
     * can be overridden by the styled attribute.
     */
    public int focusedBottomPadding;
    /**
     * Bottom inset from system bars and, on API 30 and later, the keyboard; getVisibleHeight
     * subtracts it.
     */
    public int systemBottomInset;
    /**
     * Always child 0 and laid out in a column at most one pixel wide; it can never be removed.
     */
    public final ZeroSizeView interceptorView;
    /**
     * Always the last child, laid out at the full size of the form; removal is refused.
     */
    public final View overlayView;
    public boolean fabEnabled;
    /**
     * WeakReferences to ZDecorationView instances; entries whose view has been collected are
     * skipped wherever the list is read.
     */
    public final ArrayList decorationViews;
    /**
     * Heights of active decorations with no index override, recorded in the current layout pass.
     */
    public final ArrayList decorationHeights;
    /**
     * Heights from the previous layout pass, compared with decorationHeights to detect a change.
     */
    public final ArrayList previousDecorationHeights;
    /**
     * Scroller position at the last computeScroll step, so each frame scrolls only by the
     * difference.
     */
    public int lastScrollerY;
    /**
     * Extra range added to getMaxScrollY so the scroll can go past the content end, for example to
     * hold a target near the bottom.
     */
    public int overscrollY;
    /**
     * Total window offset caused by nested parents during the current gesture; MotionEvent copies
     * are shifted by it so velocity tracking sees steady coordinates.
     */
    public int nestedScrollOffset;
    /**
     * True when the last down event fell outside the bottom sheet; only then can a move start a
     * drag in onInterceptTouchEvent.
     */
    public boolean overlayTouchDown;
    public boolean isDragging;
    /**
     * primary holds the aligned view's top offset and secondary its height, taken before
     * super.onLayout moves children so onLayout can compare them afterwards.
     */
    public final TuiStyles alignmentSnapshot;
    /**
     * Scroll position that the running animation or scrollToAlignedView is heading for; null means
     * none, and animation frames then keep the current scroll.
     */
    public Integer scrollTarget;
    public ValueAnimator scrollAnimator;
    /**
     * When true, height changes in onSizeChanged adjust overscroll but do not re-align.
     */
    public boolean disableAutoScrollOnSizeChange;
    /**
     * View that scrollToAlignedView keeps in place; null means no alignment target.
     */
    public View alignedView;
    /**
     * How alignedView is positioned; null means nothing is aligned, and a non-null alignedView
     * requires a non-null value.
     */
    public FormAlignment alignment;
    public final OverScroller scroller;
    public final NestedScrollHelper nestedScrollHelper;

    public ZFormView(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so attrSet becomes null and both style arguments become 0.
        this(context, null, 0, 0, 14, null);
    }

    public ZFormView(Context context, AttributeSet attrSet) {
        // Mask 12 keeps attrSet and sets both style arguments to 0.
        this(context, attrSet, 0, 0, 12, null);
    }

    public ZFormView(Context context, AttributeSet attrSet, int defStyleAttr) {
        // Mask 8 keeps attrSet and defStyleAttr and sets defStyleRes to 0.
        this(context, attrSet, defStyleAttr, 0, 8, null);
    }

    public ZFormView(Context context, AttributeSet attrSet, int defStyleAttr, int defStyleRes) {
        super(withFormTheme(context), attrSet, defStyleAttr, defStyleRes);

        // A focusable, zero-size helper child; importance 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so
        // screen readers skip it.
        ZeroSizeView view = new ZeroSizeView(context);
        view.maxClearFocusCount = 3;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setImportantForAccessibility(2);
        view.setOnFocusChangeListener(new FocusChangeListener2(4, view));
        interceptorView = view;
        // Inflated without being attached, so it reaches the form later through addView and is
        // placed as the last child.
        View overlay = LayoutInflater.from(getContext())
                .inflate(
                        2131558527,
                        this,
                        false
                );
        // The getClass calls in this class act as null checks: they throw NullPointerException
        // when the value is null.
        overlay.getClass();
        overlayView = overlay;
        View view2 = overlayView.findViewById(2131362235);
        view2.getClass();
        formFabContainer = (ZFitVisibleFrameLayout) view2;
        View view3 = overlayView.findViewById(2131362232);
        view3.getClass();
        bottomSheet = (FormBottomSheetLayout) view3;
        View view4 = overlayView.findViewById(2131362225);
        view4.getClass();
        floatingLabelsContainer = (LinearLayout) view4;
        View view5 = overlayView.findViewById(2131362203);
        view5.getClass();
        fab = (UiKitButton) view5;
        fabEnabled = true;
        // Default gap from a dimension resource; the styled attribute at index 1 can replace it
        // below.
        focusedBottomPadding = context.getResources().getDimensionPixelOffset(2131165471);
        // With accessibility on, the form is important to accessibility (1) and gets a scroll
        // delegate; otherwise 4, IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, hides the form
        // and all its children.
        if (AccessibilitySettings.isAccessibilityEnabled(context)) {
            setImportantForAccessibility(1);
            ViewSupport.setAccessibilityDelegate(this, new ScrollAccessibilityDelegate(2));
        } else {
            setImportantForAccessibility(4);
        }
        // Only when no background was set: resolveAttribute is called with resolveRefs false, so
        // outValue.data holds the referenced resource id that is then passed to
        // setBackgroundResource.
        if (getBackground() == null) {
            TypedValue outValue = new TypedValue();
            getContext().getTheme().resolveAttribute(
                    2130969020,
                    outValue,
                    false
            );
            setBackgroundResource(outValue.data);
        }
        setFocusable(true);
        setFocusableInTouchMode(true);
        // 262144 is FOCUS_AFTER_DESCENDANTS, so children get focus before the form itself does.
        setDescendantFocusability(262144);
        scroller = new OverScroller(getContext());
        ViewConfiguration config = ViewConfiguration.get(getContext());
        minFlingVelocity = config.getScaledMinimumFlingVelocity();
        maxFlingVelocity = config.getScaledMaximumFlingVelocity();
        touchSlop = config.getScaledTouchSlop();
        // The interceptor goes in first; the addView override then always places the overlay at
        // the end and ordinary children between the two.
        addView(interceptorView);
        addView(overlayView);
        // Attribute 0 sets whether the fab is shown, default true; attribute 1 overrides the
        // focused bottom gap.
        TypedArray a = getContext().obtainStyledAttributes(attrSet, StyleableAttributes2.formViewAttrs, 0, 0);
        setFabEnabled(a.getBoolean(0, true));
        focusedBottomPadding = a.getDimensionPixelOffset(1, focusedBottomPadding);
        a.recycle();
        decorationViews = new ArrayList();
        // Both slots start empty, so the first layout pass counts as an alignment change only when
        // an aligned view already has a top offset.
        alignmentSnapshot = new TuiStyles(29, false);
        alignmentSnapshot.primary = null;
        alignmentSnapshot.secondary = null;
        decorationHeights = new ArrayList();
        previousDecorationHeights = new ArrayList();
        nestedScrollHelper = new NestedScrollHelper(this);
        consumedScroll = new int[2];
        offsetInWindow = new int[2];
        // Runs after nestedScrollHelper is created, because the override reads and changes the
        // helper's state.
        setNestedScrollingEnabled(true);
    }

    /**
     * Each set bit in mask replaces one argument with its default: bit 2 attrSet, bit 4
     * defStyleAttr, bit 8 defStyleRes.
     */
    public ZFormView(Context context, AttributeSet attrSet, int defStyleAttr, int defStyleRes, int mask, ConstructorMarker marker) {
        this(context,
                (mask & 2) != 0 ? null : attrSet,
                (mask & 4) != 0 ? 0 : defStyleAttr,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }

    // The form theme has to be applied before the superclass reads its attributes.
    private static Context withFormTheme(Context context) {
        context.getClass();
        return new ContextThemeWrapper(context, 2132017566) {
            @Override
            protected void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
                // applyStyle with force false adds the form style without overwriting attributes
                // the caller's theme already defines.
                theme.applyStyle(resid, false);
            }
        };
    }

    /**
     * One animation frame. state.value holds the fraction already applied, and the new fraction is
     * rescaled over what remains, so the scroll follows scrollTarget even when the target or
     * scroll position changes mid-animation.
     */
    public static final void applyScrollAnimation(AnimationState2 state, ZFormView formView, ValueAnimator animator, ValueAnimator animation) {
        animation.getClass();
        // A stored fraction of 1 means the animation is done; returning here also prevents the
        // division by zero in the next steps.
        if (state.value == 1.0f) return;

        Object fetchedValue = animation.getAnimatedValue();
        fetchedValue.getClass();
        float f = (float) fetchedValue;

        // Example: last fraction 0.5 and new fraction 0.75 give (0.75 - 0.5) / (1 - 0.5) = 0.5, so
        // this frame covers half of the remaining distance from the current scroll to the target.
        float coefficient = (f - state.value) / (1.0f - state.value);
        Integer target = formView.scrollTarget;
        int targetScrollY = target != null ? target : formView.getScrollY();
        int scrollY = PositionCalculator.lerp(formView.getScrollY(), coefficient, targetScrollY);

        Integer n = formView.scrollTarget;
        int targetValue = n != null ? n.intValue() : 0;
        // Overscroll needed for the target to be reachable, for example visible 800 + target 1500
        // - content 2000 = 300.
        int targetOverscroll = Math.max(formView.getVisibleHeight() + targetValue - formView.getContentHeight$smartfieldz_release(), 0);
        int overscrollY = PositionCalculator.lerp(formView.overscrollY, coefficient, targetOverscroll);
        // Overscroll is updated before scrolling so that scrollTo clamps against the new maximum.
        formView.setMOverscrollY(overscrollY);
        formView.scrollToY(scrollY);

        // Stops once both scroll and overscroll have reached their targets, ending the animation
        // before its set duration.
        if (scrollY == targetScrollY && overscrollY == targetOverscroll)
            animator.cancel();
        state.value = f;
    }

    public static void getAllowScrollToChild$annotations() {
    }

    /**
     * Example: content 2000 + overscroll 0 - visible 800 = 1200; the result is never negative, so
     * short content cannot scroll.
     */
    private int getMaxScrollY() {
        return Math.max(getContentHeight$smartfieldz_release() + overscrollY
                - getVisibleHeight(), 0);
    }

    /**
     * Touch scrolling is off only for top alignment; with no alignment or any other alignment the
     * user can drag.
     */
    private boolean getScrollable() {
        FormAlignment n = alignment;
        FormAlignment.Companion.getClass();
        return !(n == FormAlignment.TOP);
    }

    /**
     * Copies keep the most specific type given; a null input gets new params built with -1.
     */
    public static FormLayoutParams convertLayoutParams2(ViewGroup.LayoutParams params) {
        if (params == null)
            return new FormLayoutParams(-1);
        if (params instanceof FormLayoutParams)
            return new FormLayoutParams((FormLayoutParams) params);
        if (params instanceof GravityLayoutParams)
            return new FormLayoutParams((GravityLayoutParams) params);
        if (params instanceof ViewGroup.MarginLayoutParams)
            return new FormLayoutParams((ViewGroup.MarginLayoutParams) params);
        return new FormLayoutParams(params);
    }

    /**
     * Bit 1 of mask forces animation regardless of flag. The -1 delay makes scrollToAlignedView
     * leave a running animation alone and start a new one with no delay otherwise.
     */
    public static void updateScrollPosition(ZFormView wrapper, boolean flag, int mask) {
        wrapper.scrollToAlignedView(-1L, (mask & 1) != 0 ? true : flag);
    }

    /**
     * Re-applies the current scroll through scrollToY, so the position is clamped again against
     * the new getMaxScrollY.
     */
    private void setMOverscrollY(int value) {
        if (overscrollY == value) {
            return;
        }
        overscrollY = value;
        scrollToY(getScrollY());
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        // A negative index means append, which the clamp below turns into the slot just before the
        // overlay.
        if (index < 0) {
            index = getChildCount();
        }
        int actualIndex = 0;

        // The interceptor is always the first child and the overlay always the last one.
        if (ComposeHelpers.areEqual(view, interceptorView)) {
            params.getClass();
            FormLayoutParams zParamz = (FormLayoutParams) params;
            // Casting requires FormLayoutParams for the two fixed children; order 2 sets them
            // apart from decorations, which findDecorationFor finds by order 1.
            zParamz.order = 2;
        } else if (ComposeHelpers.areEqual(view, overlayView)) {
            actualIndex = getChildCount();
            params.getClass();
            FormLayoutParams zParamz2 = (FormLayoutParams) params;
            zParamz2.order = 2;
        } else
            actualIndex = Math.min(Math.max(index, 1), getChildCount() - 1);

        super.addView(view, actualIndex, params);
    }

    @Override
    public final GravityLayoutParams createDefaultLayoutParams() {
        return new FormLayoutParams(-1);
    }

    @Override
    public final boolean canScrollVertically(int direction) {
        // Direction -1 asks about scrolling up, 1 about scrolling down, and any other value
        // returns false.
        if (direction != -1) {
            if (direction != 1)
                return false;
            return getScrollY() < getMaxScrollY();
        }
        return getScrollY() > 0;
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof FormLayoutParams;
    }

    @Override
    public final void computeScroll() {
        OverScroller p = this.scroller;
        if (p == null) {
            ComposeHelpers.throwUninitialized("mScroller");
            throw null;
        }
        if (p.isFinished()) return;
        if (p == null) {
            ComposeHelpers.throwUninitialized("mScroller");
            throw null;
        }
        p.computeScrollOffset();

        if (p == null) {
            ComposeHelpers.throwUninitialized("mScroller");
            throw null;
        }
        int dy = p.getCurrY() - this.lastScrollerY;
        if (p == null) {
            ComposeHelpers.throwUninitialized("mScroller");
            throw null;
        }
        lastScrollerY = p.getCurrY();
        consumedScroll[1] = 0;
        nestedScrollHelper.dispatchNestedPreScroll(0, dy, 1, consumedScroll, null);
        int unconsumedDy = dy - consumedScroll[1];

        if (unconsumedDy != 0) {
            scrollBy(0, unconsumedDy);
            // scrollBy reaches the scrollTo override, which stores the distance actually moved,
            // including decoration resizing, in consumedScroll[1].
            int consumed = consumedScroll[1];

            unconsumedDy = unconsumedDy - consumed;
            consumedScroll[1] = 0;
            nestedScrollHelper.dispatchNestedScroll(0, consumed, 0, unconsumedDy, offsetInWindow, 1, consumedScroll);
            unconsumedDy = unconsumedDy - consumedScroll[1];
        }

        // Movement that neither this view nor a parent could take means an edge was reached, so
        // the fling is stopped rather than pushing against it.
        if (dy != 0 && unconsumedDy != 0)
            stopScroll();

        OverScroller m = this.scroller;
        if (m == null) {
            ComposeHelpers.throwUninitialized("mScroller");
            throw null;
        }

        // Keeps posting frames while the scroller runs, and ends the non-touch nested scroll once
        // it finishes.
        if (!m.isFinished())
            postInvalidateOnAnimation();
        else
            nestedScrollHelper.stopNestedScroll(1);

        // The fab container is refitted every frame because the visible area shifts with the
        // scroll.
        formFabContainer.fitToVisibleBounds(false);
    }

    @Override
    public final GravityLayoutParams convertLayoutParams(ViewGroup.LayoutParams params) {
        return convertLayoutParams2(params);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumedFlag) {
        return nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumedFlag);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dyUnconsumed, int[] consumed, int[] localOffset) {
        // The interface methods without a type argument use type 0, the touch type, for the
        // helper.
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dyUnconsumed, 0, consumed, localOffset);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0);
    }

    @Override
    public final void resolveMeasuredDimensions(int width, int height, int maxHeight, int heightMode) {
        if (heightMode != MeasureSpec.AT_MOST) {
            if (heightMode == MeasureSpec.EXACTLY) {
                height = maxHeight;
            }
        } else {
            height = Math.min(height, maxHeight);
        }

        PositionCalculator.forEachChild(this, new ChildMeasureAction(this, width, height, 2));

        int widthSpec = MeasureSpec.makeMeasureSpec(
                width,
                MeasureSpec.EXACTLY
        );
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        interceptorView.measure(width, heightSpec);
        overlayView.measure(widthSpec, heightSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * Aborts the scroller and ends the non-touch (type 1) nested scroll, leaving any touch nested
     * scroll running.
     */
    public final void stopScroll() {
        OverScroller p = this.scroller;
        if (p == null) {
            ComposeHelpers.throwUninitialized("mScroller");
            throw null;
        }
        p.abortAnimation();
        nestedScrollHelper.stopNestedScroll(1);
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new FormLayoutParams(-1);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrSet) {
        return new FormLayoutParams(Objects.requireNonNull(getContext()), attrSet);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return "androidx.recyclerview.widget.RecyclerView";
    }

    public final int getAdditionalBottomPadding() {
        return additionalBottomPadding;
    }

    public final View getAlignedView() {
        return alignedView;
    }

    public final FormAlignment getAlignment() {
        return alignment;
    }

    public final boolean getAllowScrollToChild() {
        return allowScrollToChild;
    }

    public final FormBottomSheetLayout getBottomSheet() {
        return bottomSheet;
    }

    public final boolean getDisableAutoScrollOnSizeChange() {
        return disableAutoScrollOnSizeChange;
    }

    public final UiKitButton getFab() {
        return fab;
    }

    public final boolean getFabEnabled() {
        return fabEnabled;
    }

    public final LinearLayout getFloatingLabelsContainer() {
        return floatingLabelsContainer;
    }

    public final int getFocusedBottomPadding() {
        return focusedBottomPadding;
    }

    public final ZFitVisibleFrameLayout getFormFabContainer() {
        return formFabContainer;
    }

    public final int getSystemBottomInset$smartfieldz_release() {
        return systemBottomInset;
    }

    /**
     * Example: height 1000 with a 300 pixel keyboard inset gives 700; every alignment and clamp
     * uses this value, not the raw height.
     */
    public final int getVisibleHeight() {
        return getHeight() - systemBottomInset;
    }

    /**
     * Cancels any earlier animation and fling, then runs a 0 to 1 animator whose update handler
     * receives the shared state, this form and the animator, the same values applyScrollAnimation
     * takes.
     */
    public final void animateScrollToTarget(long startDelay) {
        Animator running = this.scrollAnimator;
        if (running != null) {
            running.cancel();
        }
        this.scrollAnimator = null;
        stopScroll();
        AnimationState2 state = new AnimationState2();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new AnimatorUpdateHandler(state, this, animator));
        animator.setStartDelay(startDelay);
        int height = getHeight();
        long duration = maxScrollDuration;
        // With top alignment the duration grows with the distance to travel.
        if (height != 0 && this.alignment == FormAlignment.TOP) {
            int scrollY = getScrollY();
            Integer target = scrollTarget;
            // Example: height 1000 and distance 375 give 375 / 1000 / 0.75 = 0.5, so the duration
            // is (400 - 300) * 0.5 + 300 = 350 ms; distances of 750 or more are capped at 400.
            float distance = (float) Math.abs(scrollY - (target != null ? target.intValue() : scrollY)) / getHeight() / maxDistanceFraction;
            float fraction = distance > 1.0f ? 1.0f : distance;
            duration = MathUtils.roundToLong((maxScrollDuration - minScrollDuration) * fraction + minScrollDuration);
        }
        animator.setDuration(duration);
        FormAlignment current = this.alignment;
        // A null alignment maps to -1 and so gets the accelerate-decelerate interpolator.
        animator.setInterpolator((current == null ? -1 : FormAlignmentSwitchMap.$SwitchMap$unnamed$p6b[current.ordinal()]) == 1 ? decelerateInterpolator : accelerateInterpolator);
        animator.start();
        this.scrollAnimator = animator;
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return nestedScrollHelper.hasNestedScrollingParent(0);
    }

    /**
     * Adds getY, which includes translation, for each parent up to this form, so the result is in
     * content coordinates and ignores this form's scroll. Example: a child at y 100 inside a
     * container at y 300 gives 400.
     */
    public final int getTopOffsetOf(View view) {
        if (ComposeHelpers.areEqual(view, this)) {
            return 0;
        }
        float y = view.getY();
        ViewParent parent = view.getParent();
        parent.getClass();
        return (int) (y + getTopOffsetOf((View) parent));
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return nestedScrollHelper.enabled;
    }

    /**
     * Returns the last child in child order whose params have order 1 and anchorView equal to
     * view, or null; since priority stays 0 once set, each later match replaces the earlier one.
     */
    public final View findDecorationFor(View view) {
        int childCount = getChildCount();
        View found = null;
        int priority = -1;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            child.getClass();
            GravityLayoutParams params = JobInfoBuilder.requireParams(child);
            if (params.order == 1 && params.anchorView == view && priority <= 0) {
                priority = 0;
                found = child;
            }
        }
        return found;
    }

    /**
     * Upward moves go straight to scrollTo without nested dispatch. Downward moves are offered to
     * the parent first, this view scrolls the rest, and what this view could not take is reported
     * to the parent.
     */
    public final void scrollToY(int l) {
        if (l < getScrollY()) {
            scrollTo(0, l);
            return;
        }
        int unconsumedDy = l - getScrollY();
        int[] consumedScroll = this.consumedScroll;
        consumedScroll[1] = 0;
        if (nestedScrollHelper.dispatchNestedPreScroll(0, unconsumedDy, 0, consumedScroll, offsetInWindow)) {
            unconsumedDy -= consumedScroll[1];
        }
        scrollBy(0, unconsumedDy);
        // After scrollBy, consumedScroll[1] holds what this view actually moved, so the unconsumed
        // part is the remainder.
        int dy = consumedScroll[1];
        consumedScroll[1] = 0;
        nestedScrollHelper.dispatchNestedScroll(0, dy, 0, unconsumedDy - dy, offsetInWindow, 0, consumedScroll);
    }

    /**
     * A null view with null alignment clears the alignment; scrollToAlignedView then sets
     * scrollTarget to null and animates with no delay.
     */
    public final void setAlignment(View view, FormAlignment m) {
        if (view != null && m == null) {
            ErrorThrower.failIllegalArgument("Alignment cannot be null");
            return;
        }

        alignedView = view;
        alignment = m;
        scrollToAlignedView(0L, true);
    }

    /**
     * Any running fling is aborted first; lastScrollerY is set to the start so the first
     * computeScroll step measures from the current position.
     */
    public final void smoothScrollBy(int dy) {
        OverScroller p = this.scroller;
        if (p == null) {
            ComposeHelpers.throwUninitialized("mScroller");
            throw null;
        }
        if (!p.isFinished()) {
            stopScroll();
        }
        if (p == null) {
            ComposeHelpers.throwUninitialized("mScroller");
            throw null;
        }
        p.startScroll(0, getScrollY(), 0, dy);
        nestedScrollHelper.stopNestedScroll(1);
        lastScrollerY = getScrollY();
        postInvalidateOnAnimation();
    }

    /**
     * Converts an absolute position into the distance smoothScrollBy expects.
     */
    public final void smoothScrollTo(int y) {
        smoothScrollBy(y - getScrollY());
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        windowInsets.getClass();

        // On API 30 and later the bottom inset combines system bars and the keyboard, so an open
        // keyboard shrinks the visible height; older versions use the system window inset.
        WindowInsets applied = super.onApplyWindowInsets(windowInsets);
        int previousVisibleHeight = this.getVisibleHeight();
        int bottomInset;
        if (Build.VERSION.SDK_INT >= 30) {

            int systemBars = WindowInsets.Type.systemBars();
            int ime = WindowInsets.Type.ime();

            Insets insets = applied.getInsets(systemBars | ime);
            insets.getClass();

            bottomInset = insets.bottom;
        } else
            bottomInset = applied.getSystemWindowInsetBottom();

        int systemBottomInset = this.systemBottomInset;
        // Only an actual change triggers a new layout.
        if (systemBottomInset != bottomInset) {
            this.systemBottomInset = bottomInset;
            requestLayout();
        }

        // When the keyboard or bars change the visible height, the aligned view is re-aligned with
        // animation, because mask 3 forces animate on.
        if (previousVisibleHeight != getVisibleHeight()) {
            updateScrollPosition(this, false, 3);
        }
        applied.getClass();
        return applied;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        event.getClass();
        int actionMasked = event.getActionMasked();

        if (!getScrollable()) return false;

        // A drag already in progress takes every move without rechecking the slop.
        if (actionMasked == 2 && isDragging) return true;

        int touchY = (int) event.getY();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    // A gesture that began on the bottom sheet never turns into a form drag.
                    if (!overlayTouchDown) return false;
                    // Past the slop the drag starts: the tracker is created, the nested offset is
                    // reset, and the parent is told not to intercept the rest of the gesture.
                    if (Math.abs(lastTouchY - touchY) > touchSlop) {
                        isDragging = true;
                        lastTouchY = touchY;

                        if (velocityTracker == null) {
                            velocityTracker = VelocityTracker.obtain();
                        }

                        VelocityTracker velocity = velocityTracker;
                        velocity.getClass();

                        velocity.addMovement(event);
                        nestedScrollOffset = 0;

                        ViewParent parent = getParent();
                        parent.getClass();
                        ((ViewGroup) parent).requestDisallowInterceptTouchEvent(true);
                    }
                    return isDragging;
                }
                // Actions other than up, cancel and pointer changes leave the state as it is.
                if (actionMasked != 3 && actionMasked != 5 && actionMasked != 6) {
                    return isDragging;
                }
            }
            // Up, cancel and pointer changes end any drag and release the tracker.
            isDragging = false;
            VelocityTracker tracker = velocityTracker;
            if (tracker != null) tracker.recycle();
            velocityTracker = null;
        } else {
            float sheetTop = bottomSheet.getY();
            float height = overlayView.getHeight();
            float y2 = event.getY();
            // Touches on the bottom sheet are not intercepted.
            if (sheetTop <= y2 && y2 <= height) {
                overlayTouchDown = false;
                isDragging = false;
            } else {
                lastTouchY = touchY;
                overlayTouchDown = true;
                OverScroller p = this.scroller;
                if (p == null) {
                    ComposeHelpers.throwUninitialized("mScroller");
                    throw null;
                }
                p.computeScrollOffset();
                if (p == null) {
                    ComposeHelpers.throwUninitialized("mScroller");
                    throw null;
                }
                // A down during a running fling is intercepted right away so that the touch
                // catches and stops the scroll; axes 2 is the vertical axis.
                isDragging = !p.isFinished();
                nestedScrollHelper.startNestedScroll(2, 0);
            }
        }
        return isDragging;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int width2 = Math.min(width, 1);
        int height2 = bottom - top;

        this.interceptorView.layout(0, 0, width2, height2);
        // A zero height is stored as null, so a view not yet laid out does not count as having
        // changed size.
        Number alignedTop = this.alignedView != null ? getTopOffsetOf(this.alignedView) : null;
        Number alignedHeight = this.alignedView != null ? this.alignedView.getHeight() : null;
        if (alignedHeight != null && alignedHeight.intValue() == 0)
            alignedHeight = null;

        TuiStyles snapshot = this.alignmentSnapshot;
        snapshot.primary = alignedTop;
        snapshot.secondary = alignedHeight;
        super.onLayout(changed, left, top, right, bottom);

        int startElse = getPaddingLeft();
        int endElse = width - getPaddingRight();
        HashMap allotment = new HashMap();

        // ActionCallback2 fills allotment with lists of children; each list is sorted by
        // MultiKeyComparator when it has more than one entry, so its first entry is the shown one.
        PositionCalculator.forEachChild(this, new ActionCallback2(7, allotment));

        for (Map.Entry entry : (Set<Map.Entry>) allotment.entrySet()) {

            List values = (List) entry.getValue();

            if (values.size() > 1)
                ListSorting.sortWith(values, new MultiKeyComparator(9));

            int position = 0;
            for (Object item : (Iterable) entry.getValue()) {
                int nextPosition = position + 1;
                if (position < 0) {
                    ComposeUtils2.throwIndexOverflow();
                    throw null;
                }

                View child = (View) item;
                FormLayoutParams params = JobInfoBuilder.requireParams(child);

                View anchorView = params.anchorView;
                if (anchorView != null) {
                    int anchorTop = getTopOffsetOf(anchorView);
                    // Placed below the anchor's bottom plus the top margin, but never above the
                    // top padding.
                    int childTop = Math.max(
                            anchorTop + anchorView.getHeight() + params.topMargin,
                            getPaddingTop()
                    );

                    int gravity = params.gravity;
                    // Gravity 1 centres horizontally, 3 aligns left and 5 right; any other value
                    // falls back to the left. Example for centring: padding 0, width 1000, outer
                    // width 200 give (1000 - 0 - 200) / 2 = 400 plus the left margin.
                    int childLeft = gravity != 1 ? (gravity != 3 ? (gravity != 5 ? startElse + params.leftMargin : endElse - params.rightMargin - child.getMeasuredWidth()) : startElse + params.leftMargin) : ((endElse - startElse - PositionCalculator.outerWidth(child)) / 2) + startElse + params.leftMargin;
                    child.layout(
                            childLeft,
                            childTop,
                            child.getMeasuredWidth() + childLeft,
                            child.getMeasuredHeight() + childTop
                    );
                }
                // Only the first view anchored to the same view is shown.
                child.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                position = nextPosition;
            }
        }

        // The overlay covers the whole form at 0,0 and is shifted by the scroll in
        // onScrollChanged.
        this.overlayView.layout(0, 0, width, height2);

        Object previousTop = this.alignmentSnapshot.primary;
        View alignedViewLocal = this.alignedView;
        Integer currentTop;
        if (alignedViewLocal != null)
            currentTop = getTopOffsetOf(alignedViewLocal);
        else
            currentTop = null;

        boolean alignmentChanged;
        // The alignment counts as changed when the top moved, or when a recorded non-null height
        // differs from the current height.
        if (ComposeHelpers.areEqual(previousTop, currentTop)) {
            Object previousHeight = this.alignmentSnapshot.secondary;
            if (previousHeight != null) {
                View currentAligned = this.alignedView;
                alignmentChanged = !ComposeHelpers.areEqual(currentAligned != null ? Integer.valueOf(currentAligned.getHeight()) : null, previousHeight);
            } else {
                alignmentChanged = false;
            }
        } else {
            alignmentChanged = true;
        }

        // Shifts this pass's heights into the previous list before re-collecting them.
        List heightsList = this.previousDecorationHeights;
        heightsList.clear();
        heightsList.addAll(this.decorationHeights);
        this.decorationHeights.clear();

        List decorations = this.decorationViews;
        int decorationCount = decorations.size();
        for (int i = 0; i < decorationCount; i++) {
            ZDecorationView zDecorationView = (ZDecorationView) ((WeakReference) decorations.get(i)).get();

            if (zDecorationView != null && zDecorationView.getActive()) {
                GravityLayoutParams a = ViewLayoutUtils.findParams(zDecorationView);
                // Decorations with an index override, which scrollTo sets when it resizes them,
                // are left out so scroll-driven resizing does not trigger re-alignment.
                if ((a != null ? a.index : null) == null) {
                    this.decorationHeights.add(Integer.valueOf(zDecorationView.getHeight()));
                }
            }
        }

        // Any difference in count or in a single height means the decorations changed.
        boolean u = heightsList.size() != this.decorationHeights.size();
        int heightIndex = 0;
        if (!u) {
            for (Object next : this.decorationHeights) {
                int nextIndex = heightIndex + 1;
                if (heightIndex < 0) {
                    ComposeUtils2.throwIndexOverflow();
                    throw null;
                }
                if (((Number) next).intValue() != ((Number) heightsList.get(heightIndex)).intValue()) {
                    u = true;
                    break;
                }
                heightIndex = nextIndex;
            }
        }
        boolean needsScroll = alignmentChanged | u;

        // Without an alignment, the scroll is clamped to the content end, because no aligned
        // target holds the overscroll.
        if (this.alignment == null) {
            int maxScroll = Math.max(getContentHeight$smartfieldz_release() - getVisibleHeight(), 0);
            if (getScrollY() > maxScroll) {
                super.scrollTo(getScrollX(), maxScroll);
            }
        }

        int scrollY = getScrollY();

        // Example: visible 800 + scroll 1500 - content 2000 = 300, which keeps the current scroll
        // valid since getMaxScrollY becomes 2000 + 300 - 800 = 1500.
        int overscroll = Math.max(getVisibleHeight() + scrollY - getContentHeight$smartfieldz_release(), 0);
        this.setMOverscrollY(overscroll);

        // A drag in progress is not interrupted by re-alignment.
        if (!needsScroll || this.isDragging) {
            return;
        }

        FormAlignment currentAlignment = alignment;
        // Mask 2 uses the flag: top alignment jumps straight to the target, and other alignments
        // animate.
        updateScrollPosition(
                this,
                (currentAlignment == FormAlignment.TOP) ? false : true,
                2
        );
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Translating the overlay by the scroll keeps it fixed on screen while the content moves
        // under it.
        super.onScrollChanged(l, t, oldl, oldt);
        float sy_f = (float) getScrollY();
        this.overlayView.setTranslationY(sy_f);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Width-only changes are ignored; a height change refreshes the overscroll and, unless
        // disabled, re-aligns, with top alignment using the -1 delay.
        if (h != oldh) {
            int scrollY = getScrollY();
            int overscroll = Math.max(getVisibleHeight() + scrollY - this.getContentHeight$smartfieldz_release(), 0);
            setMOverscrollY(overscroll);

            if (!disableAutoScrollOnSizeChange) {
                FormAlignment alignmentLocal = alignment;
                FormAlignment.Companion.getClass();

                scrollToAlignedView((alignmentLocal == FormAlignment.TOP) ? -1L : 0L, true);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();

        if (!getScrollable())
            return false;

        VelocityTracker velocityTracker = this.velocityTracker != null ? this.velocityTracker : (this.velocityTracker = VelocityTracker.obtain());
        velocityTracker.getClass();

        MotionEvent shifted = MotionEvent.obtain(event);
        shifted.offsetLocation(0.0f, (float) nestedScrollOffset);
        int action = event.getActionMasked();

        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    // Cancel and pointer changes end the drag without a fling.
                    if (action == 3 || action == 5 || action == 6) {
                        isDragging = false;
                        VelocityTracker tracker = this.velocityTracker;
                        if (tracker != null)
                            tracker.recycle();
                        this.velocityTracker = null;
                        nestedScrollHelper.stopNestedScroll(0);
                    }
                } else {
                    int y = (int) event.getY();
                    // A positive dy, with the finger moving up, scrolls the content down.
                    int dy = lastTouchY - y;

                    if (!isDragging) {
                        ViewParent parent = getParent();
                        parent.getClass();
                        ((ViewGroup) parent).requestDisallowInterceptTouchEvent(true);
                        isDragging = true;
                    }

                    NestedScrollHelper m = nestedScrollHelper;
                    int[] consumed = consumedScroll;
                    int[] inWindow = offsetInWindow;

                    // The parent may take part of the step first; its window shift is added so
                    // later coordinates stay consistent.
                    if (m.dispatchNestedPreScroll(0, dy, 0, consumed, inWindow)) {
                        dy -= consumed[1];
                        nestedScrollOffset += inWindow[1];
                    }

                    // Corrects the stored finger position by how far this view moved in the
                    // window, so that movement is not read as finger travel on the next step.
                    lastTouchY = (y - inWindow[1]);
                    scrollBy(0, dy);

                    int consumedDy = consumed[1];
                    consumed[1] = 0;
                    // The part this view scrolled is reported as consumed and the rest as
                    // unconsumed, so a parent can take over at the edge.
                    m.dispatchNestedScroll(0, consumedDy, 0, dy - consumedDy, offsetInWindow, 0, consumed);

                    lastTouchY = (lastTouchY - inWindow[1]);
                    nestedScrollOffset += inWindow[1];

                    velocityTracker.addMovement(shifted);
                }
            } else {
                velocityTracker.addMovement(shifted);
                // Velocity in pixels per second, capped at maxFlingVelocity; positive means the
                // finger moved down.
                velocityTracker.computeCurrentVelocity(1000, this.maxFlingVelocity);
                float yVelocity = velocityTracker.getYVelocity();

                if (Math.abs(yVelocity) > minFlingVelocity) {
                    // Scroll direction is opposite to the finger, so the velocity is negated.
                    float flingVelocity = -yVelocity;
                    if (!nestedScrollHelper.dispatchNestedPreFling(0.0f, flingVelocity)) {
                        dispatchNestedFling(0.0F, flingVelocity, true);
                        int velocityY = -(int) yVelocity;
                        if (getChildCount() != 0) {
                            OverScroller ovs = this.scroller;
                            if (ovs == null) {
                                ComposeHelpers.throwUninitialized("mScroller");
                                throw null;
                            }
                            // Unbounded vertical limits let the fling run until scrollTo's
                            // clamping and computeScroll's edge check stop it.
                            ovs.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
                            nestedScrollHelper.startNestedScroll(2, 1);
                            lastScrollerY = getScrollY();
                            postInvalidateOnAnimation();
                        }
                    }
                }
                isDragging = false;
                VelocityTracker tracker = this.velocityTracker;

                if (tracker != null)
                    tracker.recycle();
                this.velocityTracker = null;
                nestedScrollHelper.stopNestedScroll(0);
            }
        } else {
            // Cancels the old offset that was applied when the copy was made, so the down is
            // recorded in raw coordinates before the offset resets.
            shifted.offsetLocation(0.0f, (float) -nestedScrollOffset);
            nestedScrollOffset = 0;
            OverScroller p = this.scroller;
            if (p == null) {
                ComposeHelpers.throwUninitialized("mScroller");
                throw null;
            }
            boolean finished = p.isFinished();
            // A down during a fling starts a drag at once and stops the fling.
            isDragging = !finished;

            if (!finished) {
                ViewParent parent = getParent();
                parent.getClass();
                ((ViewGroup) parent).requestDisallowInterceptTouchEvent(true);
                stopScroll();
            }
            this.lastTouchY = (int) event.getY();
            nestedScrollHelper.startNestedScroll(2, 0);
            velocityTracker.addMovement(shifted);
        }
        shifted.recycle();
        return true;
    }

    @Override
    public final void onViewAdded(View view) {
        view.getClass();
        super.onViewAdded(view);
        View anchor = JobInfoBuilder.<FormLayoutParams>requireParams(view).anchorView;
        // A child anchored to the aligned view schedules a PostedActionRunnable for this form
        // after the current pass; the child must carry layout params.
        if (anchor != null && anchor.equals(alignedView)) {
            post(new PostedActionRunnable(24, this));
        }
    }

    @Override
    public final void onViewRemoved(View view) {
        view.getClass();
        super.onViewRemoved(view);
        GravityLayoutParams params = JobInfoBuilder.requireParams(view);
        View anchor = params.anchorView;
        if (anchor != null && anchor.equals(alignedView)) {
            View v0 = params.anchorView;
            v0.getClass();
            // The runnable is posted only if another decoration still exists for that anchor after
            // the removal.
            if (findDecorationFor(v0) != null) {
                post(new PostedActionRunnable(24, this));
            }
        }
    }

    public final void scrollToAlignedView(long l, boolean animate) {
        // Works out a scroll target for the aligned view from its content offset and the alignment
        // ordinal, clamps it to 0 or more, stores it in scrollTarget, and then stops, animates or
        // jumps depending on animate and l.
        View view = alignedView;
        if (view == null) {
            scrollTarget = null;
            animateScrollToTarget(l);
            return;
        }
        int target = getTopOffsetOf(view);
        FormAlignment currentAlignment = alignment;
        currentAlignment.getClass();
        int scrollY = getScrollY();
        int ordinal = currentAlignment.ordinal();
        // Ordinal 0 keeps the view's top offset as the target, so its top lines up with the top of
        // the visible area.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                // Ordinal 3 scrolls as little as possible: a view that fits and is fully visible
                // keeps the scroll, one below the top gets its bottom aligned with the visible
                // bottom, and the result never goes past the content end.
                if (ordinal == 3) {
                    int currentScrollY = getScrollY();
                    int visibleBottom = getVisibleHeight() + currentScrollY;
                    int viewHeight = view.getHeight();
                    int viewBottom = target + viewHeight;
                    if (viewHeight < getVisibleHeight()) {
                        if (target >= currentScrollY && viewBottom <= visibleBottom) {
                            target = scrollY;
                        } else if (target >= currentScrollY) {
                            target = viewBottom - getVisibleHeight();
                        }
                    }
                    int maxTarget = getContentHeight$smartfieldz_release() - getVisibleHeight();
                    if (target > maxTarget) {
                        target = maxTarget;
                    }
                } else {
                    if (ordinal != 4) {
                        ErrorThrower.failUnexpectedBranch();
                        return;
                    }
                    // Ordinal 4 keeps the current scroll; ordinals outside 0 to 4 are reported
                    // through failUnexpectedBranch.
                    target = scrollY;
                }
            } else {
                // Ordinals 1 and 2 fit the view, plus its decoration, into the visible height
                // minus the focused and additional bottom gaps.
                int height = view.getHeight();
                View decoration = findDecorationFor(view);
                if (decoration != null) {
                    JobInfoBuilder.requireParams(decoration);
                    height += decoration.getHeight();
                }
                int bottom = target + height;
                int additional = additionalBottomPadding;
                int bottomPadding = focusedBottomPadding + additional;
                int maxVisible = getVisibleHeight() - additional;
                int visible = getVisibleHeight() - bottomPadding;
                int visibleBottom = scrollY + visible;
                int freeSpace = visible - height;
                // Only when the view fits: nearby anchored views and active decorations are pulled
                // into the same window where possible.
                if (freeSpace > 0) {
                    // Collects the laid out views anchored to other views, one per anchor.
                    HashMap anchored = new HashMap<>();
                    int childCount = getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View child = getChildAt(i);
                        child.getClass();
                        if (child.getVisibility() != View.GONE) {
                            GravityLayoutParams params = JobInfoBuilder.requireParams(child);
                            View anchor = params.anchorView;
                            if (anchor != null) {
                                if (params.order == 1) {
                                    View existing = (View) anchored.get(anchor);
                                    // Keeps the first child with order 1 found for each anchor.
                                    if ((existing != null ? JobInfoBuilder.requireParams(existing) : null) == null) {
                                        anchored.put(anchor, child);
                                    }
                                }
                            }
                        }
                    }
                    ArrayList anchoredViews = new ArrayList<>(anchored.size());
                    for (Map.Entry entry : (Set<Map.Entry>) anchored.entrySet()) {
                        anchoredViews.add((View) entry.getValue());
                    }
                    ArrayList laidOutViews = new ArrayList<>();
                    for (Object o : anchoredViews) {
                        View candidate = (View) o;
                        if (!ComposeHelpers.areEqual(candidate, decoration)) {
                            if (candidate.isLaidOut()) {
                                laidOutViews.add(o);
                            }
                        }
                    }
                    ArrayList decorations = new ArrayList<>();
                    for (WeakReference reference : (ArrayList<WeakReference>) decorationViews) {
                        ZDecorationView decorationView = (ZDecorationView) reference.get();
                        if (decorationView != null) {
                            decorations.add(decorationView);
                        }
                    }
                    ArrayList activeDecorations = new ArrayList<>();
                    for (Object o : decorations) {
                        ZDecorationView decorationView = (ZDecorationView) o;
                        if (decorationView.getActive()) {
                            if (decorationView.isLaidOut()) {
                                activeDecorations.add(o);
                            }
                        }
                    }
                    ArrayList related = CollectionsUtil.plus(activeDecorations, laidOutViews);
                    if (!related.isEmpty()) {
                        Iterator iterator = CollectionsUtil.sortedWith(related, new TopOffsetComparator(7, this)).iterator();
                        int groupTop = target;
                        while (iterator.hasNext()) {
                            View relatedView = (View) iterator.next();
                            int relatedTop = getTopOffsetOf(relatedView);
                            groupTop = Math.min(groupTop, relatedTop);
                            bottom = Math.max(bottom, relatedView.getHeight() + relatedTop);
                        }
                        // Aligns to the top of the whole group only when the group fits in
                        // maxVisible; otherwise the view's own top is kept.
                        if (bottom - groupTop <= maxVisible) {
                            target = groupTop;
                        }
                        freeSpace = visible - (bottom - target);
                    }
                    // A view already inside the window keeps the scroll. A view below it moves up
                    // by the free space, which puts its bottom at the visible bottom minus the
                    // gaps. Example: visible 700, view top 1000, height 200 give target 1000 - 500
                    // = 500.
                    if (target == scrollY || target > scrollY && bottom <= visibleBottom) {
                        target = scrollY;
                    } else if (target > scrollY) {
                        target -= Math.max(freeSpace, 0);
                    }
                    // The strict variant also stops the target at the content end minus the fit
                    // area.
                    if (currentAlignment == FormAlignment.FIT_VISIBLE_STRICT) {
                        int limit = getContentHeight$smartfieldz_release() - visible;
                        if (target > limit) {
                            target = limit;
                        }
                    }
                } else if (view instanceof TextFieldView) {
                    TextFieldView textField = (TextFieldView) view;
                    Number cursorTop = textField.getEditText().getCursorTop();
                    Integer cursorY;
                    if (cursorTop != null) {
                        int cursorValue = cursorTop.intValue();
                        Rect rect = new Rect(0, cursorValue, 0, cursorValue);
                        ViewGeometry.getDescendantRect((ViewGroup) view, textField.getEditText(), rect);
                        cursorY = rect.top;
                    } else {
                        cursorY = null;
                    }
                    int cursorTarget;
                    // For a field taller than the fit area, it shows the field's last maxVisible
                    // pixels when the cursor lies within them. Example: bottom 2000 and maxVisible
                    // 700 give target 1300, if that is below the top target.
                    if (cursorY != null && height - cursorY.intValue() <= maxVisible && (cursorTarget = bottom - maxVisible) > target) {
                        target = cursorTarget;
                    } else {
                        // Lets the edit text scroll its cursor into view itself.
                        allowScrollToChild = true;
                        textField.getEditText().bringPointIntoView(textField.getEditText().getSelectionEnd());
                        allowScrollToChild = false;
                        target = scrollY;
                    }
                }
            }
        }

        // The target never goes above the content start.
        if (target < 0)
            target = 0;
        scrollTarget = target;

        // Already at the target: any animation and fling are stopped and nothing moves.
        if (target == scrollY) {
            ValueAnimator valueAnimator = scrollAnimator;
            if (valueAnimator != null)
                valueAnimator.cancel();
            scrollAnimator = null;
            stopScroll();

            getScrollY();
            getVisibleHeight();
            getHeight();
            return;
        }

        if (animate) {
            // With delay -1, a running animation is left going, since it reads the updated
            // scrollTarget each frame, and only the fling is stopped; otherwise it animates with
            // no delay.
            if (l == -1L) {
                ValueAnimator animator = scrollAnimator;
                if (animator != null && animator.isRunning()) {
                    stopScroll();
                    return;
                }
                animateScrollToTarget(0L);
                return;
            }
            animateScrollToTarget(l);
            return;
        }

        // Without animation, any running motion stops, the overscroll is set for the target first
        // so the clamp allows it, and then the form scrolls there directly.
        ValueAnimator valueAnimator = scrollAnimator;
        if (valueAnimator != null)
            valueAnimator.cancel();
        scrollAnimator = null;
        stopScroll();

        Integer targetValue = scrollTarget;
        targetValue.getClass();
        int value = targetValue;
        setMOverscrollY(Math.max(getVisibleHeight() + value - getContentHeight$smartfieldz_release(), 0));
        Integer targetValue2 = scrollTarget;
        targetValue2.getClass();
        scrollToY(targetValue2);
    }

    @Override
    public final void removeView(View view) {
        // The two fixed children cannot be removed; ErrorThrower.failIllegalState is called for
        // them in place of removal.
        if (!ComposeHelpers.areEqual(view, interceptorView)) {
            if (!ComposeHelpers.areEqual(view, overlayView)) {
                super.removeView(view);
                return;
            }
            ErrorThrower.failIllegalState("Overlay view can't be removed");
            return;
        }
        ErrorThrower.failIllegalState("Interceptor view can't be removed");
    }

    @Override
    public final void removeViewAt(int i) {
        // Looks at the child at that index first, so removal by position keeps the same rule as
        // removeView.
        View child = getChildAt(i);

        if (!ComposeHelpers.areEqual(child, interceptorView)) {
            if (!ComposeHelpers.areEqual(child, overlayView)) {
                super.removeViewAt(i);
                return;
            }
            ErrorThrower.failIllegalState("Overlay view can't be removed");
            return;
        }

        ErrorThrower.failIllegalState("Interceptor view can't be removed");
    }

    @Override
    public final boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
        child.getClass();
        rectangle.getClass();

        // Requests are ignored unless the form allows them or accessibility is on.
        if (!allowScrollToChild) {
            Context context = getContext();
            context.getClass();
            if (!AccessibilitySettings.isAccessibilityEnabled(context)) {
                return false;
            }
        }

        ViewGeometry.getDescendantRect(this, child, rectangle);
        int h = getHeight();
        int scrollY = getScrollY();
        int visibleBottom = scrollY + h;

        // Uses the full height rather than the visible height. Example: scroll 100, height 500,
        // rect 550 to 650 give visible bottom 600 and inner 600 - 650 = -50, so the form scrolls
        // down by 50.
        if (rectangle.top < scrollY || rectangle.bottom > visibleBottom) {
            int inner;
            // A rectangle taller than the form is aligned by its top.
            if (h < rectangle.height()) {
                inner = scrollY - rectangle.top;
            } else {
                int bottom = rectangle.bottom;
                inner = (bottom > visibleBottom) ? visibleBottom - bottom : scrollY - rectangle.top;
            }
            if (inner != 0) {
                if (immediate) {
                    scrollBy(0, -inner);
                } else {
                    smoothScrollBy(-inner);
                }
            }
            // Returns true only when a scroll was actually started.
            return inner != 0;
        }
        return false;
    }

    @Override
    public final void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // When a child takes over the gesture, the velocity tracker is released so no stale
        // movement feeds a later fling.
        if (disallowIntercept) {
            VelocityTracker tracker = velocityTracker;
            if (tracker != null) tracker.recycle();
            velocityTracker = null;
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public final void scrollTo(int x, int y) {
        consumedScroll[1] = 0;
        int startScrollY = getScrollY();
        int computed = Math.min(y, getMaxScrollY());
        int currentScrollY = getScrollY();

        if (currentScrollY != computed) {
            View alignedView = this.alignedView;

            if (alignedView != null) {
                int alignedTop = getTopOffsetOf(alignedView);

                int delta = 0;
                // Downward: the whole move counts when the aligned top is at or above the current
                // scroll, and only the part past the top when the top lies inside the move.
                // Example: current 0, target 100, aligned top 60 give 40.
                if (computed > currentScrollY) {
                    if (alignedTop <= currentScrollY) {
                        delta = computed - currentScrollY;
                    } else if (alignedTop <= computed) {
                        delta = computed - alignedTop;
                    }
                } else if (alignedTop >= computed) {
                    // Upward: only the part of the move at or below the aligned top counts.
                    delta = (alignedTop < currentScrollY) ? alignedTop - computed : currentScrollY - computed;
                }

                // Resizable decorations absorb the scroll before the content moves.
                if (delta != 0) {
                    List decorations = this.decorationViews;
                    int remaining = delta;

                    // Decorations shrink, in list order, down to 0, with each new height stored in
                    // params.index. Example: a 40 pixel move with a 30 pixel decoration shrinks it
                    // to 0 and leaves 10 for the next one.
                    if ((computed > currentScrollY && alignedTop >= currentScrollY)) {
                        int size = decorations.size();

                        for (int i = 0; i < size; i++) {
                            WeakReference weak = (WeakReference) decorations.get(i);

                            ZDecorationView decorView = (ZDecorationView) weak.get();
                            if (decorView != null && decorView.getResizable()) {
                                GravityLayoutParams gp = ViewLayoutUtils.findParams(decorView);
                                gp.getClass();

                                Integer index = gp.index;
                                int h = index != null ? index : decorView.getHeight();

                                if (h != 0) {
                                    int min = Math.min(h, remaining);
                                    int newHeight = h - min;

                                    GravityLayoutParams gp2 = ViewLayoutUtils.findParams(decorView);
                                    if (gp2 != null) gp2.index = newHeight;

                                    decorView.resized = true;
                                    decorView.requestLayout();

                                    remaining -= min;
                                    if (remaining == 0) break;
                                }
                            }
                        }
                    } else if ((currentScrollY > computed && alignedTop >= computed)) {
                        int size = decorations.size();
                        for (int i = 0; i < size; i++) {
                            WeakReference weak = (WeakReference) decorations.get(i);
                            ZDecorationView decorView = (ZDecorationView) weak.get();
                            if (decorView != null && decorView.getResizable()) {
                                int contentHeight = decorView.getContentHeight();

                                GravityLayoutParams gp3 = ViewLayoutUtils.findParams(decorView);
                                gp3.getClass();

                                Integer index = gp3.index;
                                int h = index != null ? index : decorView.getHeight();

                                if (h < contentHeight) {
                                    int min = Math.min(contentHeight - h, remaining);
                                    int newHeight = h + min;

                                    GravityLayoutParams genericGp = ViewLayoutUtils.findParams(decorView);
                                    if (genericGp != null) {
                                        genericGp.index = newHeight;
                                    }

                                    decorView.resized = true;
                                    decorView.requestLayout();
                                    remaining -= min;

                                    if (remaining == 0) break;
                                }
                            }
                        }
                    }

                    // The resized amount is negated for upward moves and taken off the target, so
                    // the content scrolls only by the rest; consumedScroll also counts it.
                    int handled = delta - remaining;
                    if (computed < currentScrollY) {
                        handled = -handled;
                    }

                    consumedScroll[1] = consumedScroll[1] + handled;

                    if (handled != 0) {
                        computed -= handled;
                        if (computed != currentScrollY) {
                            OverScroller p = this.scroller;
                            if (p == null) {
                                ComposeHelpers.throwUninitialized("mScroller");
                                throw null;
                            }
                            // When a fling reaches the point where the aligned top meets the
                            // current scroll, the fling stops and the content holds there.
                            if (!p.isFinished() && alignedTop == currentScrollY) {
                                stopScroll();
                                computed = currentScrollY;
                            }
                        }
                    }
                }
            }
        }

        int clamped = (computed < 0) ? 0 : computed;

        if (clamped != startScrollY) {
            super.scrollTo(x, clamped);
            // Consumed distance is the actual move plus any decoration resizing counted above.
            consumedScroll[1] = getScrollY() - startScrollY + consumedScroll[1];
        }
    }

    public final void setAdditionalBottomPadding(int value) {
        if (additionalBottomPadding == value)
            return;

        additionalBottomPadding = value;
        // A real change re-aligns the view with animation, because mask 3 forces animate on.
        updateScrollPosition(this, false, 3);
    }

    public final void setAllowScrollToChild(boolean z) {
        allowScrollToChild = z;
    }

    public final void setDisableAutoScrollOnSizeChange(boolean z) {
        disableAutoScrollOnSizeChange = z;
    }

    public final void setFabEnabled(boolean z) {
        fabEnabled = z;
        // 8 is GONE, so a disabled fab takes no space in the overlay.
        int visibility = !z ? 8 : android.view.View.VISIBLE;
        fab.setVisibility(visibility);
    }

    public final void setFocusedBottomPadding(int i) {
        // Takes effect on the next alignment, because changing it does not re-align.
        this.focusedBottomPadding = i;
    }

    @Override
    public void setNestedScrollingEnabled(boolean z) {
        NestedScrollHelper helper = nestedScrollHelper;
        // Stops nested scrolling on the helper's view if it was enabled, before the flag changes.
        if (helper.enabled) {
            ViewGroup c = helper.view;
            NestedScrollCompat.stopNestedScroll(c);
        }
        helper.enabled = z;
    }

    public final void setSystemBottomInset$smartfieldz_release(int i) {
        this.systemBottomInset = i;
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        // Uses type 0, the touch type.
        return nestedScrollHelper.startNestedScroll(axes, 0);
    }

    @Override
    public final void stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll(0);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return convertLayoutParams2(params);
    }
}
