package unnamed

import androidx.core.graphics.Insets
import kotlin.math.roundToInt

/** Window insets as InsetsProviderElement hands them to its node (AndroidX's Insets). */
typealias InsetsValue = Insets

/** The insets a node starts with, before its provider has given any. */
object Delay {
    @JvmField
    val initial: InsetsValue = Insets.NONE

    /**
     * Shows [content] for the composition's [owner] (SwitchingComposable kind 0 restarts it); no
     * file shows more of this body than its content.
     */
    @JvmStatic
    fun offlineErrorBody(owner: OwnerScope, content: ComposableContent, composer: androidx.compose.runtime.Composer, changed: Int) =
        BuildersKt.provideOwnerContent(owner, content, composer, changed, 0)

    /** [value] rounded to the nearest int (Kotlin's roundToInt). */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}

/**
 * The node InsetsProviderElement makes: [insets] are what [insetsProvider] gave for [insetsHolder]
 * (the host the provider reads them from; null until one is set). A change of insets measures the
 * node's layout again.
 */
class InsetsAwareNode : Modifier2() {
    var insets: InsetsValue = Delay.initial
    lateinit var insetsProvider: Action
    var insetsHolder: Any? = null

    fun onInsetsChanged() {
        if (isAttached) CompareUtils.reset(this)
    }
}
