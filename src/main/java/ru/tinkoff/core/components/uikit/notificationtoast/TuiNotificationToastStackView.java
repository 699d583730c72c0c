/*
 * Shows a stack of toast items as child views, with the last toast in toastStack.toasts as the top
 * child. showTopToast and hideTopToast swap the top view either at once or by queuing a
 * ForegroundTask on animationHelper.pending, which onLayout runs after the requested layout.
 * scheduleAutoHide posts autoHideRunnable after the top toast's duration, lengthened to the
 * accessibility recommended timeout when screen-reader support is on. Replaced views are either
 * removed or kept GONE with a weak entry in the stack's view cache, and ACTION_DOWN events over a
 * visible child route the gesture to a lazily built detector. Actions queued before attach run in
 * onAttachedToWindow, and onIdle fires only when no actions, layout or animation remain.
 */
package ru.tinkoff.core.components.uikit.notificationtoast;

import kotlin.collections.CollectionsKt;
import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.Action;
import androidx.core.view.ViewCompat;
import unnamed.AnimationSpec;
import unnamed.AvatarStyleable;
import unnamed.BinaryFunction;
import unnamed.BooleanListener;
import unnamed.ButtonView;
import unnamed.ChipStyle;
import unnamed.ToastStack;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils2;
import unnamed.LazyFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeferredUiAction;
import unnamed.DimensionListener;
import unnamed.EmptyToastState;
import unnamed.ForegroundTask;
import unnamed.ScreenLocationArray;
import unnamed.IterationErrors;
import unnamed.LazyMode;
import unnamed.NullChecks;
import unnamed.ObservableDimension;
import unnamed.Provider5;
import unnamed.Selectable;
import unnamed.ContextObjectProvider;
import unnamed.ShadowInsetsListener;
import unnamed.ToastItem;
import unnamed.ToastStackAction;
import unnamed.TransitionCallback;

/**
 * Стек тостов
 *
 * <p>Можно добавлять несколько тостов и контролировать какой из тостов в данный момент показан <p>
 * Тосты могут исчезать автоматически и анимированно, менять друг друга при соответствующих действиях
 *
 * @see ChipStyle
 */
public final class TuiNotificationToastStackView extends FrameLayout {

    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
    }

    /**
     * Callback скрытия тоста
     */
    public BinaryFunction hideCallback;

    /**
     * Callback скрытия тоста
     */
    public BinaryFunction onToastHidden;

    /**
     * Вызывается, когда нет отложенных действий и анимаций
     */
    public Provider5 onIdle;

    /**
     * Список исходных тостов
     */
    public final ToastStack toastStack = new ToastStack(this);

    /**
     * Настройка и логика анимации
     */
    public final AnimationSpec animationHelper = new AnimationSpec();

    /**
     * Буфер для координат тоста на экране
     */
    public final Selectable toastLocation;

    /**
     * Lazily built from a DeferredUiAction bound to this view; dispatchTouchEvent feeds it only
     * while touchOnToast is set.
     */
    public final Selectable gestureDetector;

    /**
     * Posted by scheduleAutoHide for the remaining display time; showTopToast, hideTopToast and
     * onDetachedFromWindow remove it first.
     */
    public final ToastStackAction autoHideRunnable = new ToastStackAction(this, 0);

    /**
     * Recomputed only on ACTION_DOWN, so the value holds for the rest of that gesture.
     */
    public boolean touchOnToast;

    public final Selectable windowManager;

    public final Selectable accessibilityManager;

    public final LinkedHashSet pendingRemovals;

    /**
     * A view reused as the new top toast in showTopToast or hideTopToast is taken out of this set.
     */
    public final LinkedHashSet recycledViews;

    /**
     * Horizontal toast margin; setToastMarginHorizontal changes it and notifies its listener.
     */
    public final ObservableDimension marginState = new ObservableDimension(0, 2, null);

    public boolean alterBoundsByShadow = true;

    /**
     * BooleanListener entries run and cleared in onAttachedToWindow; while non-empty,
     * notifyIdleIfEmpty does not call onIdle, and setItems discards them.
     */
    public final ArrayList pendingActions;

    /** pendingActions under the name PinScreenObserver reads it by (the same list). */
    public final ArrayList pendingToasts;

    /**
     * Uptime in milliseconds when the top toast's display timer started; 0 means not started, and
     * show and hide reset it so the next scheduleAutoHide starts a fresh countdown.
     */
    public long lastShownTime;

    /**
     * Posted after each attached layout and when a new onIdle is set; notifyIdleIfEmpty and detach
     * remove it.
     */
    public final ToastStackAction updateRunnable;

    /**
     * Нужно ли в данный момент проигрывать скрывающую анимацию
     */
    public boolean animatingHide;

    /**
     * Дополнительные слушатели скрытия тоста
     */
    public final ArrayList listeners;

    /**
     * Поддержка Screen Reader
     */
    public boolean screenReaderAccessible;

    public TuiNotificationToastStackView(Context context, AttributeSet attrs,
                                         int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ScreenLocationArray locationFactory = new ScreenLocationArray();
        LazyMode mode = LazyMode.NONE;
        this.toastLocation = LazyFactory.lazy(mode, locationFactory);
        this.gestureDetector = LazyFactory.lazy(mode, new DeferredUiAction(context, 5, this));
        this.windowManager = LazyFactory.lazy(mode, new ContextObjectProvider(context, 24));
        this.accessibilityManager = LazyFactory.lazy(mode, new ContextObjectProvider(context, 25));
        this.pendingRemovals = new LinkedHashSet<>();
        this.recycledViews = new LinkedHashSet<>();
        this.pendingActions = new ArrayList<>();
        this.pendingToasts = this.pendingActions;
        this.updateRunnable = new ToastStackAction(this, 1);
        this.listeners = new ArrayList<>();
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; clipping is then turned off so
        // scaled or offset toasts can draw outside the bounds.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        setClipToPadding(false);
        setClipChildren(false);
        // Durations default to 0 and both interpolators share one default resource; margin,
        // offset, scale, screen-reader and shadow flags default to their current values, so a
        // missing attribute keeps them.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AvatarStyleable.TOAST_STACK, defStyleAttr, defStyleRes);
        setShowAnimationDuration(typedArray.getInt(4, 0));
        setShowAnimationInterpolator(AnimationUtils.loadInterpolator(getContext(), typedArray.getResourceId(5, 2130772025)));
        setHideAnimationDuration(typedArray.getInt(1, 0));
        setHideAnimationInterpolator(AnimationUtils.loadInterpolator(getContext(), typedArray.getResourceId(2, 2130772025)));
        setToastMarginHorizontal(typedArray.getDimensionPixelOffset(8, getToastMarginHorizontal()));
        setToastAfterFirstOffset(typedArray.getDimensionPixelOffset(6, getToastAfterFirstOffset()));
        setToastAfterFirstScale(typedArray.getFloat(7, getToastAfterFirstScale()));
        this.screenReaderAccessible = typedArray.getBoolean(3, this.screenReaderAccessible);
        setAlterBoundsByShadow(typedArray.getBoolean(0, this.alterBoundsByShadow));
        typedArray.recycle();
        ((LinkedHashMap) this.toastStack.renderers).put(-1, EmptyToastState.INSTANCE);
    }

    /**
     * Default-argument constructor: mask bit 2 drops attrs, bit 4 replaces defStyleAttr and bit 8
     * replaces defStyleRes with fixed style resources. Example: the two-argument constructor
     * passes 12, keeping attrs and replacing both style values; the one-argument constructor
     * passes 14, dropping attrs too.
     */
    public TuiNotificationToastStackView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes,
                                         int mask, DefaultConstructorMarker marker) {
        this(context,
                (mask & 2) != 0 ? null : attrs,
                (mask & 4) != 0 ? 2130970592 : defStyleAttr,
                (mask & 8) != 0 ? 2132018929 : defStyleRes);
    }

    public TuiNotificationToastStackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    public TuiNotificationToastStackView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    public TuiNotificationToastStackView(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    /**
     * Shared buffer filled by getLocationOnScreen for every child checked in dispatchTouchEvent.
     */
    private int[] getToastLocation() {
        return (int[]) this.toastLocation.getValue();
    }

    private GestureDetector getGestureDetector() {
        return (GestureDetector) this.gestureDetector.getValue();
    }

    /**
     * Returns the last toast in the stack, or null when it is empty.
     */
    private ToastItem getTopToast() {
        ArrayList toasts = (ArrayList) this.toastStack.toasts;
        int size = toasts.size();
        if (size > 0) {
            size--;
            return (ToastItem) toasts.get(size);
        }
        return null;
    }

    private WindowManager getWindowManager() {
        return (WindowManager) this.windowManager.getValue();
    }

    private AccessibilityManager getAccessibilityManager() {
        return (AccessibilityManager) this.accessibilityManager.getValue();
    }

    /**
     * Показать тост Показывает анимированно или без анимации
     */
    public final void showTopToast(boolean animated) {
        // Stops any pending update and auto-hide and cancels a running hide animation before
        // building the view for the top toast. With no children, getChildAt(-1) gives null, so
        // child, the previous top view, may be null; a null built view returns early with the
        // timer already reset.
        View view;
        this.lastShownTime = 0L;
        removeCallbacks(this.updateRunnable);
        removeCallbacks(this.autoHideRunnable);
        if (animatingHide) {
            this.animationHelper.cancel();
        }
        int count = getChildCount();
        View child = getChildAt(count - 1);
        view = this.toastStack.buildToastView();
        if (view == null) {
            return;
        }
        // A view that is already a child is reused and moved to the front; otherwise it is
        // appended as the topmost child.
        if (ComposeHelpers.equalsNullSafe(view.getParent(), this)) {
            this.recycledViews.remove(view);
            view.bringToFront();
        }
        else {
            addView(view);
        }
        // Animated shows are queued as task kind 4 with a callback on the previous view and run
        // from onLayout once the new child has been laid out. Without animation the previous view
        // is recycled and the new one reset to fully visible with an identity transform.
        if (animated) {
            DeferredUiAction onShown = new DeferredUiAction(this, 6, child);
            this.animationHelper.pending.add(new ForegroundTask(this.animationHelper, child, view, onShown, 4));
            requestLayout();
        } else {
            /**
             * Уберем предыдущий тост, если был.
             */
            recycleView(child);
            view.setVisibility(View.VISIBLE);
            view.setAlpha(1.0F);
            view.setScaleX(1.0F);
            view.setScaleY(1.0F);
            view.setTranslationY(0.0F);
            scheduleAutoHide(true);
            notifyIdleIfEmpty();
        }
        if (screenReaderAccessible) {
            if (screenReaderAccessible) {
                getParent();
            }
            if (screenReaderAccessible) {
                getParent();
            }
            // Live region 1 is polite; the previous view's region is cleared so only the new toast
            // is announced.
            view.setAccessibilityLiveRegion(1);
            if (child != null) {
                child.setAccessibilityLiveRegion(0);
            }
        }
    }

    /**
     * Removing updateRunnable first drops any posted update. onIdle then runs only when set,
     * attached, with no pending actions, no layout requested or in progress, no queued animation
     * tasks and no running animator.
     */
    public final void notifyIdleIfEmpty() {
        AnimationSpec animationHelper;
        removeCallbacks(this.updateRunnable);
        if (this.onIdle == null || !isAttachedToWindow() || !this.pendingActions.isEmpty() || isLayoutRequested() || isInLayout()) {
            return;
        }
        animationHelper = this.animationHelper;

        if (animationHelper.pending.isEmpty()) {
            Animator animator = animationHelper.animator;
            if (animator == null || !animator.isRunning()) {
                this.onIdle.onIdle();
            }
        }
    }

    /**
     * Order: hideCallback only for ChipStyle toasts, then onToastHidden, then listeners from last
     * to first; walking backwards means a listener that removes itself does not make the loop skip
     * another. hideTopToast passes its swipe flag as the second argument.
     */
    public final void dispatchHide(ToastItem toast, boolean animated) {
        if (toast instanceof ChipStyle) {
            BinaryFunction binaryFunction = this.hideCallback;
            if (binaryFunction != null) {
                binaryFunction.apply(toast, animated);
            }
        }
        BinaryFunction binaryFunction2 = onToastHidden;
        if (binaryFunction2 != null) {
            binaryFunction2.apply(toast, animated);
        }
        ArrayList list = this.listeners;
        for (int i = ComposeUtils2.lastIndex(list); -1 < i; i--) {
            ((BinaryFunction) list.get(i)).apply(toast, animated);
        }
    }

    /**
     * @param animated нужно ли анимированно отображать скрытие
     * @param swipe    сменить тост свайпом
     */
    public final void hideTopToast(boolean animated, boolean swipe) {
        lastShownTime = 0L;
        removeCallbacks(autoHideRunnable);
        if (animatingHide) {
            this.animationHelper.cancel();
        }

        // Pops the top toast from the stack; an empty stack returns here. If there is no child
        // view the method returns after the pop.
        final ArrayList toasts = (ArrayList) toastStack.toasts;
        final int lastIndex = toasts.size() - 1;
        final ToastItem toast = lastIndex >= 0 && lastIndex < toasts.size() ? (ToastItem) toasts.remove(lastIndex) : null;
        if (toast == null) {
            return;
        }

        final View oldToastView = getChildAt(getChildCount() - 1);
        if (oldToastView == null) {
            return;
        }
        // The view for the new top toast, if it is not yet a child, is inserted invisible at the
        // old view's index, which shifts the old view above it so the old toast stays in front
        // until the swap.
        final ButtonView newToastView = toastStack.buildToastView();
        if (newToastView != null && !ComposeHelpers.equalsNullSafe(newToastView.getParent(), this)) {
            newToastView.setVisibility(View.INVISIBLE);
            recycledViews.remove(newToastView);
            addView(newToastView, indexOfChild(oldToastView));
        }

        // Animated hides set animatingHide and queue task kind 5 with a TransitionCallback, run
        // after the requested layout. The immediate path shows the new view, notifies listeners,
        // recycles the old view and restarts the auto-hide timer for the new top toast.
        if (animated) {
            animatingHide = true;
            final TransitionCallback callback =
                    new TransitionCallback(newToastView, this, toast, swipe, oldToastView);
            animationHelper.pending.add(
                    new ForegroundTask(animationHelper, oldToastView, newToastView, callback, 5)
            );
            requestLayout();
        } else {
            if (newToastView != null) {
                newToastView.setVisibility(View.VISIBLE);
                newToastView.setAlpha(1.0F);
                newToastView.setScaleX(1.0F);
                newToastView.setScaleY(1.0F);
                newToastView.setTranslationY(0.0F);
                newToastView.bringToFront();
            }
            dispatchHide(toast, swipe);
            recycleView(oldToastView);
            scheduleAutoHide(true);
            notifyIdleIfEmpty();
            if (screenReaderAccessible) {
                getParent();
            }
        }
        if (screenReaderAccessible) {
            oldToastView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_NONE);
        }
    }

    /**
     * Установка нового списка тостов - переключение общего стека на другой
     */
    public final void setToasts(List<ChipStyle> toasts) {
        setItems(toasts);
    }

    /**
     * Установить список тостов
     *
     * @param toasts тосты
     */
    public final void setItems(List<? extends ToastItem> toasts) {
        // Queued actions and animation tasks are dropped and every child view removed before the
        // stack is refilled.
        pendingActions.clear();
        animationHelper.pending.clear();
        animationHelper.cancel();
        removeAllViews();
        for (ToastItem toast : toasts) {
        }
        ToastStack stack = this.toastStack;
        ArrayList stackToasts = (ArrayList) stack.toasts;
        stackToasts.clear();
        // Only toasts the stack accepts are kept, in the given order, so the last accepted one
        // becomes the top.
        for (ToastItem toast : toasts) {
            if (stack.accepts(toast)) {
                stackToasts.add(toast);
            }
        }
        // Cache entries whose id is no longer in the stack are pruned; an empty id set clears the
        // cache. Example: cache keys {1, 2, 3} with ids {2} removes 1 and 3. Stale keys are
        // collected first because removing from the map while iterating its key set would throw
        // ConcurrentModificationException.
        LinkedHashSet ids = stack.collectIds();
        LinkedHashMap viewCache = (LinkedHashMap) stack.viewCache;
        if (ids.isEmpty()) {
            viewCache.clear();
        } else {
            LinkedHashSet stale = new LinkedHashSet();
            for (Object next : viewCache.keySet()) {
                if (!ids.contains(next)) {
                    stale.add(next);
                }
            }
            Iterator staleIterator = stale.iterator();
            while (staleIterator.hasNext()) {
                Object staleId = staleIterator.next();
                int cid = ((Number) staleId).intValue();
                viewCache.remove(Integer.valueOf(cid));
            }
        }
        showTopToast(false);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // The children always receive the event first; the gesture detector's result is combined
        // with it below.
        boolean defaultResult = super.dispatchTouchEvent(event);
        // Action 0 is ACTION_DOWN. The raw touch must fall inside a visible child's on-screen
        // rectangle, edges included: a child at (100, 200) sized 300 by 80 covers x 100 to 400 and
        // y 200 to 280, so (400, 280) counts.
        if (event.getActionMasked() == 0) {
            int i = 0;
            while (true) {
                if (!(i < getChildCount())) {
                    touchOnToast = false;
                    break;
                }
                final int next = i + 1;
                View view = getChildAt(i);
                if (view == null) {
                    NullChecks.fail();
                    return false;
                }
                if (view.getVisibility() == View.VISIBLE) {
                    view.getLocationOnScreen(getToastLocation());
                    float x1 = getToastLocation()[0];
                    float y1 = getToastLocation()[1];
                    float x2 = x1 + (float) view.getWidth();
                    float y2 = y1 + (float) view.getHeight();
                    if (event.getRawX() >= x1 && event.getRawX() <= x2 && event.getRawY() >= y1 && event.getRawY() <= y2) {
                        touchOnToast = true;
                        break;
                    }
                }

                i = next;
            }
        }
        if (touchOnToast) {
            return this.getGestureDetector().onTouchEvent(event) || defaultResult;
        }
        return defaultResult;
    }

    public final void scheduleAutoHide(boolean animated) {
        removeCallbacks(this.autoHideRunnable);
        if(!isAttachedToWindow()){
            return;
        }
        final ToastItem toastItem = getTopToast();
        if (toastItem == null) {
            return;
        }
        // The top toast must be a ChipStyle; its duration is in milliseconds, and 0 or less means
        // no auto-hide.
        long duration = ((ChipStyle) toastItem).duration;
        // With screen-reader support, the duration is raised to the system's recommended timeout
        // for icon and text content, plus interactive controls when the toast view is clickable or
        // has a view to click.
        if (screenReaderAccessible && duration != 0L) {
            View child = getChildAt(getChildCount() - 1);
            ButtonView toastView = null;
            if (child instanceof ButtonView) {
                toastView = (ButtonView) child;
            }
            if (toastView != null) {
                int dynamicFlags = toastView.isClickable() || toastView.getViewToClick$uikit_release() != null
                        ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0;
                long recommendedTimeout = this.getAccessibilityManager().getRecommendedTimeoutMillis(
                        (int) duration, dynamicFlags | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
                duration = Math.max(duration, recommendedTimeout);
            }
        }
        // Clamped to Integer.MAX_VALUE so later arithmetic stays in the range postDelayed accepts.
        if (duration > Integer.MAX_VALUE) {
            duration = Integer.MAX_VALUE;
        }
        if (duration <= 0) {
            return;
        }
        final long currentTime = SystemClock.uptimeMillis();
        // An animated call or an unstarted timer restarts the countdown; otherwise the earlier
        // start time is kept so time already shown counts. Example: duration 4000, start 10000,
        // now 11500 gives elapsed 1500 and a 2500 ms delay; elapsed of 4000 or more runs the hide
        // at once.
        if (animated || lastShownTime == 0L) {
            lastShownTime = currentTime;
        }
        long elapsedTime = currentTime - lastShownTime;
        if (elapsedTime < 0L) {
            elapsedTime = 0L;
        }
        long delayTime = duration - elapsedTime;
        if (delayTime < 0L) {
            delayTime = 0L;
        }
        if (delayTime > 0L) {
            postDelayed(autoHideRunnable, delayTime);
        } else {
            autoHideRunnable.run();
        }
    }

    /**
     * A ButtonView tagged with an Integer id is hidden and cached weakly instead of removed when
     * the cache holds no live view for that id and the id is still in the stack. Example: id 7 in
     * the stack with an empty cache is kept GONE; with a live cached view for 7 it is removed.
     * Null is ignored; any other view is removed.
     */
    public final void recycleView(View view) {
        if (view == null) {
            return;
        }
        LinkedHashMap viewCache = (LinkedHashMap) this.toastStack.viewCache;
        boolean remove = true;
        if (view instanceof ButtonView) {
            Object tag = view.getTag(2131362450);
            Integer id = tag instanceof Integer ? (Integer) tag : null;
            if (id != null) {
                Reference cached = (WeakReference) viewCache.get(id);
                ButtonView ifCached = cached != null ? (ButtonView) cached.get() : null;
                boolean trackOnRecycle = ifCached == null && this.toastStack.collectIds().contains(id);
                if (trackOnRecycle) {
                    viewCache.put(id, new WeakReference<>(view));
                }

                remove = !trackOnRecycle;
            }
        }

        if (remove) {
            this.removeView(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public final boolean getAlterBoundsByShadow() {
        return this.alterBoundsByShadow;
    }

    public final long getHideAnimationDuration() {
        return this.animationHelper.hideDuration;
    }

    public final Interpolator getHideAnimationInterpolator() {
        return this.animationHelper.hideInterpolator;
    }

    /**
     * колбэк, вызываемый когда тост скрыт
     */
    public final BinaryFunction getHideCallback() {
        return this.hideCallback;
    }

    public final Provider5 getOnIdle$uikit_release() {
        return this.onIdle;
    }

    public final BinaryFunction getOnToastHidden() {
        return this.onToastHidden;
    }

    public final long getShowAnimationDuration() {
        return this.animationHelper.showDuration;
    }

    public final Interpolator getShowAnimationInterpolator() {
        return this.animationHelper.showInterpolator;
    }

    public final int getToastAfterFirstOffset() {
        return this.animationHelper.toastAfterFirstOffset;
    }

    public final float getToastAfterFirstScale() {
        return this.animationHelper.toastAfterFirstScale;
    }

    /**
     * Counts toasts in the stack, not child views.
     */
    public final int getToastCount() {
        return ((ArrayList) this.toastStack.toasts).size();
    }

    public final int getToastMarginHorizontal() {
        return this.marginState.value;
    }

    /**
     * Counts cache entries, including entries whose weak reference has been cleared.
     */
    public final int getViewCacheSize$uikit_release() {
        return ((LinkedHashMap) this.toastStack.viewCache).size();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs each action queued while detached, in order, then clears the list.
        ArrayList actions = this.pendingActions;
        int lastIndex = ComposeUtils2.lastIndex(actions);
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                BooleanListener action = (BooleanListener) actions.get(index);
                // only the last pending action is told it is the final one
                action.onChanged(index == actions.size() - 1);
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        actions.clear();
        // Passing false keeps an existing start time, so the time spent detached counts toward the
        // toast's duration.
        this.scheduleAutoHide(false);
        this.notifyIdleIfEmpty();
        if (this.screenReaderAccessible) {
            this.getParent();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // lastShownTime is left as is, so a later attach resumes the countdown instead of
        // restarting it.
        removeCallbacks(this.updateRunnable);
        removeCallbacks(this.autoHideRunnable);
        this.animationHelper.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Queued animation tasks run here, after the new children have been measured and placed;
        // while detached they stay queued for a later layout.
        if (this.isAttachedToWindow()) {
            ArrayList pending = this.animationHelper.pending;
            for (Provider5 action : (ArrayList<Provider5>) pending) {
                action.onIdle();
            }
            pending.clear();

            this.post(this.updateRunnable);
        }

    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Iterator iterator = this.pendingRemovals.iterator();
        if (iterator.hasNext()) {
            throw IterationErrors.unexpectedElement(iterator);
        }
    }

    /**
     * False removes the insets listener; true installs a new ShadowInsetsListener each call,
     * replacing the previous one.
     */
    public final void setAlterBoundsByShadow(boolean alterBoundsByShadow) {
        this.alterBoundsByShadow = alterBoundsByShadow;
        if (!alterBoundsByShadow) {
            ViewCompat.setOnApplyWindowInsetsListener(this, null);
            return;
        }
        ShadowInsetsListener listener = new ShadowInsetsListener(14, this);
        ViewCompat.setOnApplyWindowInsetsListener(this, listener);
    }

    public final void setHideAnimationDuration(long duration) {
        this.animationHelper.hideDuration = duration;
    }

    public final void setHideAnimationInterpolator(Interpolator interpolator) {
        this.animationHelper.hideInterpolator = interpolator;
    }

    public final void setHideCallback(BinaryFunction hideCallback) {
        this.hideCallback = hideCallback;
    }

    public final void setOnIdle$uikit_release(Provider5 onIdle) {
        // Only a changed listener is stored; a non-null one also posts updateRunnable.
        if (!ComposeHelpers.equalsNullSafe(this.onIdle, onIdle)) {
            this.onIdle = onIdle;
            if (onIdle != null) {
                this.post(this.updateRunnable);
            }
        }

    }

    public final void setOnToastHidden(BinaryFunction onToastHidden) {
        this.onToastHidden = onToastHidden;
    }

    /**
     * Only stores the flag; it affects later show, hide and auto-hide scheduling.
     */
    public final void setScreenReaderAccessible(boolean screenReaderAccessible) {
        this.screenReaderAccessible = screenReaderAccessible;
    }

    public final void setShowAnimationDuration(long duration) {
        this.animationHelper.showDuration = duration;
    }

    public final void setShowAnimationInterpolator(Interpolator interpolator) {
        this.animationHelper.showInterpolator = interpolator;
    }

    public final void setToastAfterFirstOffset(int offset) {
        this.animationHelper.toastAfterFirstOffset = offset;
    }

    public final void setToastAfterFirstScale(float scale) {
        this.animationHelper.toastAfterFirstScale = scale;
    }

    public final void setToastMarginHorizontal(int margin) {
        ObservableDimension state = this.marginState;
        // An unchanged margin does nothing; otherwise the dimension listener gets the new value,
        // then ObservableDimension.notifyChanged is called on this view.
        if (state.value != margin) {
            state.value = margin;
            DimensionListener listener = (DimensionListener) state.listener;
            if (listener != null) {
                listener.onDimensionChanged(margin);
            }

            ObservableDimension.notifyChanged(this);
        }

    }
}
