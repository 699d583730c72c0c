package unnamed

/**
 * The web screen's first intent: the page asked for its start, and the view model hears it before
 * the page gets its (empty) reply (DispatchFunction2 opcode 1).
 */
object InitialIntent
