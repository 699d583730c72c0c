@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

/** The pointer icon service of a composition's host (Compose's own) as the app's PointerIconService. */
class PointerIconServiceRef(service: Any) : OwnerScope(), PointerIconService {
    init {
        rootNode = service
    }
}

/** Shows pointer icons through a host's pointer icon service. */
object PointerIconManager {
    /** Shows [icon] (a PointerIconType: an Android PointerIcon type; any other: the default arrow) on [rootNode], a host's service. */
    fun setIcon(rootNode: Any?, icon: DefaultsHolder2) {
        val type = (icon as? PointerIconType)?.type ?: android.view.PointerIcon.TYPE_DEFAULT
        (rootNode as androidx.compose.ui.input.pointer.PointerIconService).setIcon(PointerIcon(type))
    }
}
