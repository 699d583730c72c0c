package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The chat screen's work with its message list (CoroutineTask 0 starts all three). Kind 0 scrolls
 * the list to its end when the view model sends a ScrollToEndEffect; kind 1 keeps the state's
 * canScrollForward in step with the list, and kind 2 its first visible item, which the list is
 * restored to.
 */
internal class TaskStep(
    private val listState: ContinuationOwner2,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    constructor(viewModel: ChatViewModel, listState: ContinuationOwner2, completion: Any?) :
        this(listState, viewModel, completion, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> for (effect in viewModel.effects) {
                if (effect is ScrollToEndEffect) {
                    val count = listState.state.layoutInfo.totalItemsCount
                    if (count > 0) listState.state.animateScrollToItem(count - 1)
                }
            }
            1 -> snapshotFlow { listState.canScrollForward() }.collect { canScroll ->
                viewModel.mutableState.update { state ->
                    if (state is LoadedChatState && state.canScrollForward != canScroll) {
                        // Every field but canScrollForward (flag 512) is kept.
                        LoadedChatState.copy(state, null, null, null, null, canScroll, 0, null, null, null, 15844)
                    } else {
                        state
                    }
                }
            }
            else -> snapshotFlow { listState.firstVisibleIndex() }.collect { index ->
                viewModel.mutableState.update { state ->
                    if (state is LoadedChatState && state.initialFirstVisibleItemIndex != index) {
                        // Every field but initialFirstVisibleItemIndex (flag 1024) is kept.
                        LoadedChatState.copy(state, null, null, null, null, false, index, null, null, null, 15332)
                    } else {
                        state
                    }
                }
            }
        }
    }
}
