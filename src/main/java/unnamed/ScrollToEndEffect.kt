package unnamed

/** Asks the chat screen to scroll its message list to the end. */
class ScrollToEndEffect
