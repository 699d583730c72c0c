package unnamed

/** The node HandlerElement makes and updates: it holds the element's [key] and [handler]. */
class HandlerNode : Modifier2() {
    lateinit var key: KeyHolder
    lateinit var handler: BinaryFunction
}
