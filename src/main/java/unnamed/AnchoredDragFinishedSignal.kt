package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels an anchored drag's scope once the drag action has finished. */
class AnchoredDragFinishedSignal : CancellationException()
