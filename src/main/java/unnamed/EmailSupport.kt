package unnamed

/** The JavaScript state of a web view whose page has reported its bridge ready. */
object EmailSupport : JsState {
    override fun toString(): String = "EmailSupport"
}
