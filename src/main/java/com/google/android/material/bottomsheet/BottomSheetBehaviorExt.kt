/*
 * Extends BottomSheetBehavior so that state requests can be held until there is a view, or until
 * deferSettle is lifted, and then replayed from onLayoutChild. It also records the nested fling
 * velocity between a touch down and the end of a nested scroll, and uses it to pick expanded or
 * half expanded. Slide callbacks are sent only when the top really moved and no settle animator is
 * running. Subclasses choose whether setState animates, how a scrolling child is found in a group,
 * and how an animator moves the offset.
 */
package com.google.android.material.bottomsheet

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import kotlin.math.abs
import unnamed.BinaryFunction
import unnamed.BottomSheetSettleAction
import unnamed.BottomSheetStateAction
import unnamed.SheetHideAction

/**
 * Subclasses supply shouldAnimateSettle, which setState reads on every call, plus the two hooks
 * for finding the scrolling child and moving the offset.
 */
@Suppress("LeakingThis")
abstract class BottomSheetBehaviorExt<V : View>(
    context: Context,
    attrs: AttributeSet?,
) : BottomSheetBehavior<V>(context, attrs) {

    /**
     * A state request and its end action, stored by settleTo when there is no view yet (settle
     * requests only) or while deferSettle is set; onLayoutChild replays them only when both are
     * non-null, and settleTo clears both before doing anything else, so only the latest request
     * survives.
     */
    var pendingState: Int? = null
    var pendingCallback: BinaryFunction? = null

    /**
     * While true, settleTo only stores its request, and onLayoutChild sends a slide at the current
     * top instead of replaying it; detach resets it to false.
     */
    var deferSettle: Boolean = false
    /**
     * Cancelled and dropped on detach, on entering STATE_DRAGGING and in applyState; while it
     * runs, onLayoutChild sends no slide callbacks.
     */
    var settleAnimator: ValueAnimator? = null
    /**
     * applyState stores its target state here before handing the requested state to the base
     * class; it is cleared together with the animator.
     */
    var pendingTargetTop: Int? = null

    /**
     * Fling limits from ViewConfiguration, read once in init and scaled for the device;
     * onNestedPreFling clamps flingVelocity to them.
     */
    val minFlingVelocity: Float
    val maxFlingVelocity: Float
    /**
     * Set by onNestedPreFling, reset to null on each ACTION_DOWN, and read and cleared by
     * onStopNestedScroll.
     */
    var flingVelocity: Float? = null
    /**
     * Dropped by setStateInternal whenever the state is anything but STATE_SETTLING.
     */
    var savedVelocity: Float? = null
    /**
     * A hideable value parked by setHideable while there is no view; applyPendingNestedScroll
     * passes it to the base setter and clears it.
     */
    var pendingNestedScroll: Boolean? = null
    /**
     * Child top at the previous layout, so that onLayoutChild sends a slide only when the top has
     * changed.
     */
    var lastTop: Int? = null

    abstract val shouldAnimateSettle: Boolean
    abstract fun findScrollingChildInGroup(parent: ViewGroup): View?
    abstract fun updateAnimatedOffset(animator: ValueAnimator, from: Int, to: Int)

    init {
        val configuration = ViewConfiguration.get(context)
        minFlingVelocity = configuration.scaledMinimumFlingVelocity.toFloat()
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity.toFloat()
    }

    /**
     * Drops every pending request and stops any settle animation, so nothing is replayed against a
     * later view.
     */
    final override fun onDetachedFromLayoutParams() {
        super.onDetachedFromLayoutParams()
        deferSettle = false
        pendingState = null
        pendingCallback = null
        settleAnimator?.cancel()
        settleAnimator = null
        pendingTargetTop = null
    }

    /**
     * Depth-first search in which the first match wins. A view that is not VISIBLE ends its whole
     * branch, and a view with nested scrolling enabled is returned as it is. For a group, the
     * subclass hook is asked before the children are searched in order.
     */
    public final override fun findScrollingChild(root: View): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root.isNestedScrollingEnabled) return root

        if (root is ViewGroup) {
            findScrollingChildInGroup(root)?.let { return it }
            for (child in root.children) {
                findScrollingChild(child)?.let { return it }
            }
        }

        return null
    }

    /**
     * Turning hideable off before the view exists is parked and not sent to the base class;
     * applyPendingNestedScroll applies it later. Any other call goes straight through and discards
     * a parked value.
     */
    final override fun setHideable(shouldInterceptTouchEvent: Boolean) {
        if (!shouldInterceptTouchEvent && (viewRef?.get() as View?) == null) {
            pendingNestedScroll = false
            return
        }

        super.setHideable(shouldInterceptTouchEvent)
        pendingNestedScroll = null
    }

    final override fun setDraggable(enabled: Boolean) {
        super.setDraggable(enabled)
        viewRef?.get()
    }

    fun applyPendingNestedScroll() {
        pendingNestedScroll?.let { super.setHideable(it) }
        pendingNestedScroll = null
    }

    /**
     * A new gesture must not reuse the previous gesture's fling; the reset is skipped while the
     * sheet is already dragging.
     */
    final override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // Reset at down.
        if (child.isShown && getState() != STATE_DRAGGING && event.actionMasked == MotionEvent.ACTION_DOWN) {
            flingVelocity = null
        }
        return super.onTouchEvent(parent, child, event)
    }

    /**
     * Same reset as onTouchEvent, applied here only when the sheet can be dragged.
     */
    final override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // Reset at down.
        if (child.isShown && isDraggable && event.actionMasked == MotionEvent.ACTION_DOWN) {
            flingVelocity = null
        }
        return super.onInterceptTouchEvent(parent, child, event)
    }

    final override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        // Only flings from the tracked nested scrolling child count. The sign is reversed, and the
        // size is clamped. With limits of 50 and 8000, for example, -30 becomes 0, 9000 becomes
        // 8000, -9000 becomes -8000 and 1200 stays 1200.
        if ((this.nestedScrollingChildRef?.get() as View?) == target) {
            val velocity = -velocityY
            flingVelocity = when {
                abs(velocity) < minFlingVelocity -> 0.0f
                abs(velocity) > maxFlingVelocity -> if (velocity > 0) maxFlingVelocity else -maxFlingVelocity
                else -> velocity
            }
        }
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
    }

    /**
     * Decides whether to settle the sheet to expanded or half expanded state, based on both
     * position and fling velocity.
     */
    final override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type)

        flingVelocity?.let {
            // Runs after the base class has picked its own target. It applies only when a velocity
            // was recorded, the sheet is settling, the velocity is below 500 (any negative or zero
            // value counts) and the top is in the upper half between the expanded offset and the
            // parent height. With parent height 2000 and expanded offset 0, for example, the top
            // must be at or above 1000.
            if (getState() == STATE_SETTLING && it < 500f && child.top <= (parentHeight + super.getExpandedOffset()) / 2) {
                val nextState = when {
                    isFitToContents -> STATE_EXPANDED
                    // The nearer resting point wins, and a tie goes to half expanded. With
                    // expanded offset 0 and half expanded offset 1000, a top of 700 gives 700
                    // against 300, so half expanded; a top of 400 gives 400 against 600, so
                    // expanded.
                    abs(child.top - super.getExpandedOffset()) >= abs(child.top - halfExpandedOffset) -> STATE_HALF_EXPANDED
                    else -> STATE_EXPANDED
                }
                super.setState(nextState)
                flingVelocity = null
            }
        }
    }

    final override fun onLayoutChild(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        layoutDirection: Int,
    ): Boolean {
        super.onLayoutChild(coordinatorLayout, child, layoutDirection)

        val nextState = pendingState
        val nextCallback = pendingCallback
        // A pending request is replayed as an animated settle. settleTo clears it first, and the
        // view exists during layout, so the request is not stored again unless deferSettle is set.
        if (nextState != null && nextCallback != null) {
            if (!deferSettle) {
                settleTo(nextState, true, nextCallback)
            } else {
                val top = child.top
                val animator = settleAnimator
                if (animator == null || !animator.isRunning) {
                    dispatchOnSlide(top)
                }
            }
        } else {
            // With no request pending, a slide is sent only on the first layout or when the top
            // has moved since the last one.
            val lastTop = lastTop
            val top = child.top
            if (lastTop == null || lastTop != top) {
                val top = child.top
                val animator = settleAnimator
                if (animator == null || !animator.isRunning) {
                    dispatchOnSlide(top)
                }
            }
        }

        this.lastTop = child.top
        // The layout done by the base class is kept, and true is always returned.
        return true
    }

    public final override fun dispatchOnSlide(top: Int) {
        // Slide callbacks are dropped until the parent height is known, which is not the case
        // before the first layout.
        if (parentHeight == 0) return
        super.dispatchOnSlide(top)
    }

    final override fun setState(newState: Int) {
        // Every external state change goes through settleTo. When animation is on, settle is true
        // and the end action is BottomSheetSettleAction; otherwise settle is false and the end
        // action is BottomSheetStateAction.
        if (shouldAnimateSettle) {
            settleTo(newState, true, BottomSheetSettleAction(this, 0))
        } else {
            settleTo(newState, false, BottomSheetStateAction(newState, this))
        }
    }

    /**
     * Lets applyState reach the base setState without going through the override, which would call
     * settleTo again.
     */
    private fun superSetState(state: Int) {
        super.setState(state)
    }

    fun settleTo(
        newState: Int,
        settle: Boolean,
        endAction: BinaryFunction,
    ) {
        // Hiding a sheet that is not hideable is ignored without error; the two transient states
        // throw IllegalStateException.
        if (!isHideable && newState == STATE_HIDDEN) return
        when (newState) {
            STATE_DRAGGING -> error("STATE_DRAGGING should not be set externally.")
            STATE_SETTLING -> error("STATE_SETTLING should not be set externally.")
        }

        // With fit to contents, half expanded becomes expanded when its offset is at or above the
        // fit-to-contents offset (300 against 500, for example). Only the action built below uses
        // this mapped state; stored requests keep newState.
        val nextState = if (
            newState == STATE_HALF_EXPANDED &&
            isFitToContents && topOffsetFor(newState) <= fitToContentsOffset
        ) {
            STATE_EXPANDED
        } else newState

        pendingState = null
        pendingCallback = null

        // With no view, a settle request waits for onLayoutChild, and any other request sets the
        // state at once and then applies a parked hideable value.
        val child = viewRef?.get() as View?
        if (child == null) {
            if (settle) {
                pendingState = newState
                pendingCallback = endAction
            } else {
                setStateInternal(newState)
                applyPendingNestedScroll()
            }
            return
        }

        if (deferSettle) {
            pendingState = newState
            pendingCallback = endAction
            return
        }

        val action = SheetHideAction(endAction, child, nextState, this)
        val parent = child.parent
        // When the parent still has a layout requested and the child is attached, the action is
        // posted to the child's queue to run later instead of running now.
        if (parent?.isLayoutRequested == true && child.isAttachedToWindow) {
            child.post { action.provide() }
        } else {
            action.provide()
        }
    }

    public final override fun setStateInternal(newState: Int) {
        super.setStateInternal(newState)

        // Entering dragging hands control to the user's finger, so any settle animation and its
        // target are dropped.
        if (getState() == STATE_DRAGGING) {
            // Drop any previous running animation that may still be present
            settleAnimator?.cancel()
            settleAnimator = null
            pendingTargetTop = null
        }

        if (getState() != STATE_SETTLING) {
            savedVelocity = null
        }
    }

    /**
     * Top offset of each resting state; hidden is the parent height, so the sheet sits fully
     * below. Any other state throws.
     */
    fun topOffsetFor(state: Int): Int = when (state) {
        STATE_COLLAPSED -> collapsedOffset
        STATE_EXPANDED -> super.getExpandedOffset()
        STATE_HALF_EXPANDED -> halfExpandedOffset
        STATE_HIDDEN -> parentHeight
        else -> error("Invalid state to get top offset: $state")
    }

    companion object {
        @JvmStatic
        fun applyState(
            behavior: BottomSheetBehaviorExt<*>,
            requestedState: Int,
            child: View,
            targetState: Int,
        ) {
            // When the child already sits at the target's top, applyState calls settleTo again,
            // without settling and with a different end action. Otherwise it records the target,
            // stops any animator and gives the requested state to the base setState.
            val top = child.top
            if (behavior.topOffsetFor(targetState) - top == 0) {
                behavior.settleTo(targetState, false, BottomSheetSettleAction(behavior, 1))
                return
            }
            behavior.pendingTargetTop = targetState
            behavior.settleAnimator?.cancel()
            behavior.settleAnimator = null
            behavior.superSetState(requestedState)
        }

        /** [applyState] under the name DelegatingFunction calls it by. */
        @JvmStatic
        fun X(behavior: BottomSheetBehaviorExt<*>, requestedState: Int, child: View, targetState: Int) =
            applyState(behavior, requestedState, child, targetState)
    }
}
