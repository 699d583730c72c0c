package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels a drag's scope once the drag action has finished. */
class DragFinishedSignal : CancellationException()
