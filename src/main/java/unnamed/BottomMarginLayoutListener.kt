/*
 * One-shot listener that pushes a card below the view it watches: on the first layout change of
 * that view, it sets the card's bottom margin to the view's height plus a dimension resource.
 */
package unnamed

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.t.core.auth.ui.uikit.sso.ui.consents.ConsentsTuiFragment

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout

class BottomMarginLayoutListener(
    val tuiLargeCardLayout: TuiLargeCardLayout,
    val fragment: ConsentsTuiFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Runs only once, since without this every later layout of v would recompute and reapply
        // the margin.
        v.removeOnLayoutChangeListener(this)
        val layoutParams = tuiLargeCardLayout.layoutParams as ConstraintLayout.LayoutParams
        // Example: a view 120 px tall and a 16 px dimension give a margin of 136 px.
        val margin = v.height + fragment.resources.getDimension(R.dimen.consents_tui_fragment_margin_bottom).toInt()
        layoutParams.goneBottomMargin = margin
        layoutParams.bottomMargin = margin
        // Reassigning the params is what makes the view lay out again with the new margin.
        tuiLargeCardLayout.layoutParams = layoutParams
    }
}
