package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * What a notification dialog's root composable (ContentWrapper kind 26) keeps: the fragment's
 * scope, the card's colours, its show/hide animation, the action that closes the dialog and how
 * long the notification stays.
 */
internal class NotificationDialogParts(fragment: NotificationDialogFragment) {
    @JvmField
    val scope: CoroutineScope3 = object : CoroutineScope3 {
        override fun getScope(): CoroutineContext = fragment.lifecycleScope.coroutineContext
        override val coroutineContext: CoroutineContext get() = getScope()
    }

    @JvmField
    val colors: NotificationColors = NotificationCardColors

    /** The colour of a text notification's text (ContentWrapper kind 27): the card's text colour. */
    @JvmField
    val textColor: DurationSource = DurationSource { _, composer -> NotificationCardColors.textColor(composer) }

    @JvmField
    val animatable = ValueAnimatable(tween(300), tween(200))

    /** Hides the card (when shown), then clears the notification and dismisses the dialog. */
    @JvmField
    val closeAction: State<() -> kotlin.Unit> = mutableStateOf({
        scope.launch { NotificationDialogFragment.observeNotificationState(fragment, animatable) }
        kotlin.Unit
    })

    /** How long a notification stays before it hides by itself. */
    @JvmField
    val displayTime: State<Duration> = mutableStateOf(3.seconds)
}

/** The notification card's colours and animations: a dark card with white text and icon. */
internal object NotificationCardColors : NotificationColors {
    override fun enterSpec(entering: Boolean, composer: ComposeContext, changed: Int): FiniteAnimationSpec<Float> =
        tween(if (entering) 220 else 300)

    override fun exitSpec(composer: ComposeContext): FiniteAnimationSpec<Float> = tween(90)

    override fun shadowColor(composer: ComposeContext): Long = Color(0x33000000).value.toLong()

    override fun containerColor(changed: Int, composer: ComposeContext): Long = Color(0xFF2B2D33).value.toLong()

    override fun iconColor(composer: ComposeContext): Long = Color.White.value.toLong()

    override fun textColor(composer: ComposeContext): Long = Color.White.value.toLong()
}

/**
 * The notification's action once its card hid (kind 9, a suspend function of the shown item):
 * runs the dialog's close action that [actionRef] holds.
 */
internal class ModelRef(
    val viewModel: NotificationDialogFragment,
    val scope: CoroutineScope3,
    val actionRef: State<*>,
    val kind: Int,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun apply(item: Any?, completion: Any?): Any? {
        (actionRef.value as () -> Any?).invoke()
        return kotlin.Unit
    }
}

/** A click on the modified element runs [handler], with no indication. */
internal class ClickWrapper(handler: ClickHandler) : Modifier by Modifier.clickable(
    interactionSource = MutableInteractionSource(),
    indication = null,
    onClick = { handler.invoke() },
)
