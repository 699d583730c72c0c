package unnamed

/** An error answer to a page's post message: its text and an HTTP-like status code. */
class PostMessageError(val message: String, val code: Int)
