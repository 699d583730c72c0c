/*
 * Creates a LifecycleTaskHandler that receives this element. update does nothing, and equality is
 * by identity, so no two instances compare equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CompletableDeferred

class IdentityModifierElement : ModifierNodeElement<LifecycleTaskHandler>() {
    var node: LifecycleTaskHandler? = null
    var data: CompletableDeferred<kotlin.Unit>? = null

    override fun create(): LifecycleTaskHandler = LifecycleTaskHandler(this)
    override fun update(node: LifecycleTaskHandler) = Unit
    override fun hashCode(): Int = 234
    override fun equals(other: Any?): Boolean = other === this
}
