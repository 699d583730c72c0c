package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The effects and actions of the notification card (ComposeUtils2.ShowTitledLayout and what it
// composes), as the function objects the Java composables hand to Compose.

/** Runs a suspend block as the body of a Function whose last argument is the continuation. */
@Suppress("UNCHECKED_CAST")
private fun runSuspending(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The effect keyed on the card's state: shows the card when it first composes. */
class PanelShowEffect(private val state: ValueAnimatable) : tq3 {
    override fun I(first: Any?, second: Any?): Any? = runSuspending(second) {
        state.show()
        kotlin.Unit
    }
}

/**
 * The effect keyed on the card's item and display time: after the display time the card is
 * dismissed through onDismiss, unless it is already closing.
 */
class PanelTimeoutEffect(
    // A kotlin.time.Duration, taken boxed so Java callers can construct this.
    private val displayTime: Any,
    private val onDismiss: iq3,
    private val state: ValueAnimatable
) : tq3 {
    override fun I(first: Any?, second: Any?): Any? = runSuspending(second) {
        delay(displayTime as Duration)
        if (PanelVisibleCheck(state).invoke()) {
            (onDismiss as suspend () -> Any?).invoke()
        }
        kotlin.Unit
    }
}

/** Dismissing the card: hides it, then hands the item to onAction (a suspend function of the item). */
class CardDismissAction(
    private val item: DisplayModel,
    private val onAction: Function2<*, *, *>,
    private val state: ValueAnimatable
) : iq3 {
    override fun A(arg: Any?): Any? = runSuspending(arg) {
        state.hide()
        (onAction as suspend (Any?) -> Any?).invoke(item)
        kotlin.Unit
    }
}

/** A click on the card: runs the dismiss action in the composition's scope. */
class CardClickAction(private val scope: CoroutineScope, private val dismiss: iq3) : fq3 {
    override fun d(): Any? {
        scope.launch { (dismiss as suspend () -> Any?).invoke() }
        return kotlin.Unit
    }
}

/**
 * How the card's content changes: the new content fades in with enter while the old one fades
 * out with exit, and the card resizes with resize.
 */
class CardTransitionSpec(
    private val enter: FiniteAnimationSpec<Float>,
    private val resize: FiniteAnimationSpec<IntSize>,
    private val exit: FiniteAnimationSpec<Float>
) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform =
        ContentTransform(fadeIn(enter), fadeOut(exit), 0f, SizeTransform(clip = false) { _, _ -> resize })
}
