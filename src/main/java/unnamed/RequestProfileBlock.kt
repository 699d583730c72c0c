package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The chat sheet's complaint job (ActionHandler2 kind 0, kept in pendingSend): files the complaint
 * for the picked option.
 */
internal class RequestProfileBlock(
    private val viewModel: ChatViewModel,
    private val option: ComplaintOption,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitComplaint(option)
    }
}
