package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

internal val taskQueue = CaseDispatcher(1)

internal val dispatcher = TaskDispatcher()

internal val clock = ZeroOneFloatElement(1)

internal val logger = EventLogger()

suspend fun fetchLength(source: Source, length: Long): Length {
    val result = AnimationState2()
    // The block stores its outcome in result, whose value is then resolved into a Length.
    source.perform(mode = UserInputMode.Default) {
        FetchAction(source, length, result).invoke()
    }
    // This local shadows the length parameter.
    val length = source.resolve(
        position = result.value,
    )
    return Length(length)
}


fun newPipeline(flagWrapper: LazyFlagWrapper, orientation: Orientation, firstFlag: Boolean, secondFlag: Boolean): Modifier {
    return StateElement(
        flagWrapper,
        orientation,
        firstFlag,
        secondFlag,
    )
}
