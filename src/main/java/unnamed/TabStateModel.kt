/*
 * Compose modifier element carrying twelve inputs for a TabStateHolder node. create copies all of
 * them onto a new node; update compares each with the node's current value, copies it over, and
 * groups the differences into text, layout, callback and draw changes that decide whether the
 * layout cache is refreshed and which invalidations run. equals uses value equality for data
 * inputs and reference identity for the three function inputs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element holding the twelve inputs of a [TabStateHolder]; on update it copies the
 * changed ones and invalidates the node's layout, semantics and drawing as needed.
 */
class TabStateModel(
    val info: StyledText,
    val origin: ShapeConfig,
    val layout: FontResolver,
    val listener: ((Any?) -> Any?)?,
    val width: Int,
    val enabled: Boolean,
    val paddingLeft: Int,
    val paddingRight: Int,
    val items: List<*>?,
    val callback: ((Any?) -> Any?)?,
    val style: StyleProvider?,
    val gesture: ((Any?) -> Any?)?,
) : ModifierNodeElement<TabStateHolder>() {

    override fun create(): TabStateHolder {
        val i = TabStateHolder()
        i.info = info
        i.origin = origin
        i.layout = layout
        i.listener = listener
        i.width = width
        i.enabled = enabled
        i.paddingLeft = paddingLeft
        i.paddingRight = paddingRight
        i.items = items
        i.callback = callback
        i.style = style
        i.gesture = gesture
        return i
    }

    override fun update(node: TabStateHolder) {
        val i = node
        // Compared before the assignment below overwrites the node's style; a changed style alone
        // forces drawChanged.
        val styleUnchanged = ComposeHelpers.equalsNullSafe(style, i.style)
        i.style = style
        var callbacksChanged = false
        var anyCallbackChanged = true

        // With an equal style, drawing needs redoing only when origin is a different instance
        // whose base is not sameAs the old one.
        val drawChanged = if (styleUnchanged) {
            val old = i.origin
            if (origin !== old) !origin.base.sameAs(old.base) else false
        } else {
            true
        }

        // A change in text or spans replaces info, but substitution is cleared only when the text
        // itself differs, so a spans-only change keeps it.
        val sameText = ComposeHelpers.equalsNullSafe(i.info.text, info.text)
        val sameSpans = ComposeHelpers.equalsNullSafe(i.info.spans, info.spans)
        val textChanged = !(sameText && sameSpans)
        if (textChanged) {
            i.info = info
        }
        if (!sameText) {
            i.substitution = null
        }

        // Must run before origin is reassigned on the next line; every input from here to width
        // sets layoutChanged when it differs and is copied onto the node.
        var layoutChanged = !i.origin.sameLayoutAs(origin)
        i.origin = origin
        if (!ComposeHelpers.equalsNullSafe(i.items, items)) {
            i.items = items
            layoutChanged = true
        }
        if (i.paddingRight != paddingRight) {
            i.paddingRight = paddingRight
            layoutChanged = true
        }
        if (i.paddingLeft != paddingLeft) {
            i.paddingLeft = paddingLeft
            layoutChanged = true
        }
        if (i.enabled != enabled) {
            i.enabled = enabled
            layoutChanged = true
        }
        if (!ComposeHelpers.equalsNullSafe(i.layout, layout)) {
            i.layout = layout
            layoutChanged = true
        }
        if (i.width != width) {
            i.width = width
            layoutChanged = true
        }

        if (i.listener !== listener) {
            i.listener = listener
            callbacksChanged = true
        }
        if (i.callback !== callback) {
            i.callback = callback
            callbacksChanged = true
        }
        // anyCallbackChanged stays true when gesture changed, otherwise takes callbacksChanged, so
        // it is true exactly when listener, callback or gesture is a new reference; with only
        // listener changed it is true, with none false.
        if (i.gesture !== gesture) {
            i.gesture = gesture
        } else {
            anyCallbackChanged = callbacksChanged
        }

        // The cache receives the already-updated node fields, so this must come after all the
        // assignments above.
        if (textChanged || layoutChanged || anyCallbackChanged) {
            i.layoutCache().update(i.info, i.origin, i.layout, i.width, i.enabled, i.paddingLeft, i.paddingRight, i.items)
        }

        // Only an attached node is invalidated; drawing changes reach semantics only once a layout
        // result exists.
        if (i.isAttached) {
            if (textChanged || (drawChanged && i.layoutResult != null)) {
                BuilderUtils.invalidateSemantics(i)
            }
            if (textChanged || layoutChanged || anyCallbackChanged) {
                MeasureUtils.invalidateMeasurement(i)
                Channels.invalidateDraw(i)
            }
            if (drawChanged) {
                Channels.invalidateDraw(i)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabStateModel) return false
        return ComposeHelpers.equalsNullSafe(style, other.style) &&
            ComposeHelpers.equalsNullSafe(info, other.info) &&
            ComposeHelpers.equalsNullSafe(origin, other.origin) &&
            ComposeHelpers.equalsNullSafe(items, other.items) &&
            ComposeHelpers.equalsNullSafe(layout, other.layout) &&
            listener === other.listener &&
            gesture === other.gesture &&
            width == other.width &&
            enabled == other.enabled &&
            paddingLeft == other.paddingLeft &&
            paddingRight == other.paddingRight &&
            callback === other.callback
    }

    override fun hashCode(): Int {
        val h1 = info.hashCode() * 31
        val h2 = (origin.hashCode() + h1) * 31
        val h3 = (layout.hashCode() + h2) * 31
        val h4 = (h3 + (listener?.hashCode() ?: 0)) * 31
        val h5 = ((HashUtils.hashBoolean(Utils.hashInt(width, h4, 31), 31, enabled) + paddingLeft) * 31 + paddingRight) * 31
        val h6 = (h5 + (items?.hashCode() ?: 0)) * 31
        // 961 is 31 squared, so callback's running sum is multiplied twice before style is added.
        val h7 = (h6 + (callback?.hashCode() ?: 0)) * 961
        val h8 = (h7 + (style?.hashCode() ?: 0)) * 31
        return h8 + (gesture?.hashCode() ?: 0)
    }
}
