/*
 * Keeps a ZFitVisibleFrameLayout clear of a FormBottomSheetLayout: layoutDependsOn links them,
 * then the coordinator calls onDependentViewChanged on each sheet move, capping the frame's bottom
 * at the sheet's top.
 */
package ru.tinkoff.core.components.sf.smartfieldz.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import ru.tinkoff.core.components.sf.smartfieldx.view.FormBottomSheetLayout

class ZFitVisibleWithBottomSheetBehavior @JvmOverloads constructor(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<View>() {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // The cast throws ClassCastException when this behavior sits on any other view type.
        child as ZFitVisibleFrameLayout
        return dependency is FormBottomSheetLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        (child as ZFitVisibleFrameLayout).setMaxBottom(dependency.top.toFloat())
        // Returning true reports that the child changed.
        return true
    }
}
