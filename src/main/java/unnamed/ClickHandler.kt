package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope

/**
 * The click action a selectable item hands its content: runs the item's click callback (kind 0
 * for the sized item, kind 1 for the plain one; both do the same). Made from an ActionCallback
 * (a notification card's click), it runs that callback instead. Made from a content transform
 * (an animated content's child, kind 0), it is the child's layout: the child is measured as given
 * and placed at the transform's z-index.
 *
 * Kotlin, not Java: a Java class cannot be both a Provider5 (a Function0 of Object) and a raw
 * TernaryFunction, and the animated content casts this handler to the latter.
 */
class ClickHandler private constructor(
    @JvmField val callback: Provider5?,
    @JvmField val kind: Int,
    @JvmField val action: ActionCallback?,
    @JvmField val transform: ConfigHolder5?,
) : ActionListener, TernaryFunction {

    constructor(callback: Provider5, kind: Int) : this(callback, kind, null, null)

    constructor(kind: Int, action: ActionCallback) : this(null, kind, action, null)

    constructor(kind: Int, transform: ConfigHolder5) : this(null, kind, null, transform)

    override fun invoke(): Any {
        if (action != null) {
            action.invoke(Unit)
            return Unit
        }
        callback!!.invoke()
        return Unit
    }

    /** The layout of the transform's child: scope, measurable and the boxed constraints. */
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any {
        val placeable = AnchorsLayoutNode.measureChild(measurable as Measurable, constraints!!)
        return (scope as MeasureScope).layout(placeable.width, placeable.height) {
            placeable.place(0, 0, transform!!.progress.floatValue)
        }
    }
}
