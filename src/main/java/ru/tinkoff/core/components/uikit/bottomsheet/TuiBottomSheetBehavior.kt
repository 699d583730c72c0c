/*
 * Customizes the Material bottom sheet behavior with per-transition animation settings read from
 * layout attributes, ViewPager2-aware nested scrolling and a fixed height allowance for
 * measurement. The init block reads the durations and interpolators once. updateAnimatedOffset
 * then picks one duration and interpolator pair each time the sheet settles. shouldAnimateSettle
 * returns false when any duration is zero or while interacting is true. The heightUsed field
 * replaces the height the parent reports when the sheet is measured.
 */
package ru.tinkoff.core.components.uikit.bottomsheet

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehaviorExt

import ru.tinkoff.core.components.uikit.R

import unnamed.ViewPagerHelper
import unnamed.getIntegerOrNull
import unnamed.getResourceIdOrNull

class TuiBottomSheetBehavior<V : View>(
    context: Context,
    attrs: AttributeSet?,
) : BottomSheetBehaviorExt<V>(context, attrs) {

    private val hideDuration: Long
    private val hideInterpolator: Interpolator?

    private val collapseDuration: Long
    private val collapseInterpolator: Interpolator?

    private val expandDuration: Long
    private val expandInterpolator: Interpolator?

    var interacting = false
    /**
     * Height in pixels handed to the parent measurement in place of the value CoordinatorLayout
     * supplies, so it must be set before layout to take effect.
     */
    var heightUsed = 0

    private val pagerHelper: ViewPagerHelper? = ViewPagerHelper

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TuiBottomSheetBehavior)

        // An unset attribute gives a duration of 0 and a null interpolator, except that
        // collapseDuration falls back to hideDuration: with hideDuration 300 and no
        // collapseDuration, the collapse also runs 300 ms.
        hideDuration = array.getIntegerOrNull(R.styleable.TuiBottomSheetBehavior_hideDuration)?.toLong() ?: 0
        hideInterpolator = array.getResourceIdOrNull(R.styleable.TuiBottomSheetBehavior_hideInterpolator)
            ?.let { AnimationUtils.loadInterpolator(context, it) }

        collapseDuration = array.getIntegerOrNull(R.styleable.TuiBottomSheetBehavior_collapseDuration)?.toLong() ?: hideDuration
        collapseInterpolator = array.getResourceIdOrNull(R.styleable.TuiBottomSheetBehavior_collapseInterpolator)
            ?.let { AnimationUtils.loadInterpolator(context, it) }

        expandDuration = array.getIntegerOrNull(R.styleable.TuiBottomSheetBehavior_expandDuration)?.toLong() ?: 0
        expandInterpolator = array.getResourceIdOrNull(R.styleable.TuiBottomSheetBehavior_expandInterpolator)
            ?.let { AnimationUtils.loadInterpolator(context, it) }

        // Recycling must come after every attribute read, since the TypedArray cannot be used
        // afterwards.
        array.recycle()
    }

    // Returns the child of the current ViewPager2 page that can scroll.
    override fun findScrollingChildInGroup(group: ViewGroup): View? {
        if (pagerHelper != null && group is ViewPager2) {
            val child = group.getCurrentItem()
            // ViewPager2 holds its pages in a RecyclerView as its first child, so the current page
            // is looked up by its adapter position through that RecyclerView's layout manager.
            val cur = group.getChildAt(0)
            return if (cur !is RecyclerView) {
                cur
            } else cur.getLayoutManager()?.findViewByPosition(child)
        }

        // Groups other than ViewPager2 yield no scrolling child here.
        return null
    }

    // Applies the duration and interpolator that belong to the state transition.
    override fun updateAnimatedOffset(
        animator: ValueAnimator,
        targetState: Int,
        startState: Int,
    ) {
        // A move into STATE_HIDDEN always uses the hide settings, and leaving STATE_HIDDEN uses
        // the collapse settings. Any other pair, such as collapsed to expanded, uses the expand
        // settings.
        val (duration, interpolator) = when (targetState) {
            BottomSheetBehavior.STATE_HIDDEN -> hideDuration to hideInterpolator
            else -> when (startState) {
                BottomSheetBehavior.STATE_HIDDEN -> collapseDuration to collapseInterpolator
                else -> expandDuration to expandInterpolator
            }
        }
        animator.setDuration(duration)
        // A null interpolator is assigned as is, which ValueAnimator treats as linear.
        animator.interpolator = interpolator
    }

    // Settling is animated only while not interacting and when every duration is set.
    override val shouldAnimateSettle: Boolean get() {
        // With any duration left at 0, for example an unset expandDuration, this returns false.
        return !interacting && hideDuration > 0 && collapseDuration > 0 && expandDuration > 0
    }

    /**
     * The incoming heightUsed argument is ignored in favor of the field, and returning true tells
     * CoordinatorLayout the child was measured here.
     */
    override fun onMeasureChild(parent: CoordinatorLayout, child: V, widthUsedSpec: Int, widthUsed: Int, heightUsedSpec: Int, heightUsed: Int, ): Boolean {
        super.onMeasureChild(parent, child, widthUsedSpec, widthUsed, heightUsedSpec, this.heightUsed)
        return true
    }
}
