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
import unnamed.DelegatingFunction
import unnamed.SheetHideAction

@Suppress("LeakingThis")
abstract class BottomSheetBehaviorExt<V : View>(
    context: Context,
    attrs: AttributeSet?,
) : BottomSheetBehavior<V>(context, attrs) {

    var pendingState: Int? = null
    var pendingCallback: BinaryFunction? = null

    var deferSettle: Boolean = false
    var settleAnimator: ValueAnimator? = null
    var pendingTargetTop: Int? = null

    val minFlingVelocity: Float
    val maxFlingVelocity: Float
    var flingVelocity: Float? = null
    var savedVelocity: Float? = null
    var pendingNestedScroll: Boolean? = null
    var lastTop: Int? = null

    abstract val shouldAnimateSettle: Boolean
    abstract fun findScrollingChildInGroup(parent: ViewGroup): View?
    abstract fun updateAnimatedOffset(animator: ValueAnimator, from: Int, to: Int)

    init {
        val configuration = ViewConfiguration.get(context)
        minFlingVelocity = configuration.scaledMinimumFlingVelocity.toFloat()
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity.toFloat()
    }

    final override fun j() {
        super.j()
        deferSettle = false
        pendingState = null
        pendingCallback = null
        settleAnimator?.cancel()
        settleAnimator = null
        pendingTargetTop = null
    }

    final override fun E(view: View): View? = findScrollingChild(view)

    fun findScrollingChild(root: View): View? {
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

    final override fun N(shouldInterceptTouchEvent: Boolean) {
        if (!shouldInterceptTouchEvent && (U?.get() as View?) == null) {
            pendingNestedScroll = false
            return
        }

        super.N(shouldInterceptTouchEvent)
        pendingNestedScroll = null
    }

    final override fun L(enabled: Boolean) {
        super.L(enabled)
        U?.get()
    }

    fun applyPendingNestedScroll() {
        pendingNestedScroll?.let { super.N(it) }
        pendingNestedScroll = null
    }

    final override fun y(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // Reset at down.
        if (child.isShown && L != STATE_DRAGGING && event.actionMasked == MotionEvent.ACTION_DOWN) {
            flingVelocity = null
        }
        return super.y(parent, child, event)
    }

    final override fun k(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // Reset at down.
        if (child.isShown && K && event.actionMasked == MotionEvent.ACTION_DOWN) {
            flingVelocity = null
        }
        return super.k(parent, child, event)
    }

    final override fun n(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        if ((this.V?.get() as View?) == target) {
            val velocity = -velocityY
            flingVelocity = when {
                abs(velocity) < minFlingVelocity -> 0.0f
                abs(velocity) > maxFlingVelocity -> if (velocity > 0) maxFlingVelocity else -maxFlingVelocity
                else -> velocity
            }
        }
        return super.n(coordinatorLayout, child, target, velocityX, velocityY)
    }

    /**
     * Decides whether to settle the sheet to expanded or half expanded state, based on both
     * position and fling velocity.
     */
    final override fun x(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int) {
        super.x(coordinatorLayout, child, target, type)

        flingVelocity?.let {
            if (L == STATE_SETTLING && it < 500f && child.top <= (T + super.H()) / 2) {
                val nextState = when {
                    b -> STATE_EXPANDED
                    abs(child.top - super.H()) >= abs(child.top - E) -> STATE_HALF_EXPANDED
                    else -> STATE_EXPANDED
                }
                super.P(nextState)
                flingVelocity = null
            }
        }
    }

    final override fun l(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        layoutDirection: Int,
    ): Boolean {
        super.l(coordinatorLayout, child, layoutDirection)

        val nextState = pendingState
        val nextCallback = pendingCallback
        if (nextState != null && nextCallback != null) {
            if (!deferSettle) {
                settleTo(nextState, true, nextCallback)
            } else {
                val top = child.top
                val animator = settleAnimator
                if (animator == null || !animator.isRunning) {
                    D(top)
                }
            }
        } else {
            val lastTop = lastTop
            val top = child.top
            if (lastTop == null || lastTop != top) {
                val top = child.top
                val animator = settleAnimator
                if (animator == null || !animator.isRunning) {
                    D(top)
                }
            }
        }

        this.lastTop = child.top
        return true
    }

    final override fun D(top: Int) {
        if (T == 0) return
        super.D(top)
    }

    final override fun P(newState: Int) {
        if (shouldAnimateSettle) {
            settleTo(newState, true, BottomSheetSettleAction(this, 0))
        } else {
            settleTo(newState, false, DelegatingFunction(newState, 0, this))
        }
    }

    private fun superSetState(state: Int) {
        super.P(state)
    }

    fun settleTo(
        newState: Int,
        settle: Boolean,
        endAction: BinaryFunction,
    ) {
        if (!I && newState == STATE_HIDDEN) return
        when (newState) {
            STATE_DRAGGING -> error("STATE_DRAGGING should not be set externally.")
            STATE_SETTLING -> error("STATE_SETTLING should not be set externally.")
        }

        val nextState = if (
            newState == STATE_HALF_EXPANDED &&
            b && topOffsetFor(newState) <= D
        ) {
            STATE_EXPANDED
        } else newState

        pendingState = null
        pendingCallback = null

        val child = U?.get() as View?
        if (child == null) {
            if (settle) {
                pendingState = newState
                pendingCallback = endAction
            } else {
                Q(newState)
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
        if (parent?.isLayoutRequested == true && child.isAttachedToWindow) {
            child.post { action.execute() }
        } else {
            action.execute()
        }
    }

    final override fun Q(newState: Int) {
        super.Q(newState)

        if (L == STATE_DRAGGING) {
            // Drop any previous running animation that may still be present
            settleAnimator?.cancel()
            settleAnimator = null
            pendingTargetTop = null
        }

        if (L != STATE_SETTLING) {
            savedVelocity = null
        }
    }

    fun topOffsetFor(state: Int): Int = when (state) {
        STATE_COLLAPSED -> G
        STATE_EXPANDED -> super.H()
        STATE_HALF_EXPANDED -> E
        STATE_HIDDEN -> T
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
    }
}
