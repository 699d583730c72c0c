package unnamed

/** The node NodeElement makes and updates: it holds the element's one-argument callback. */
class CallbackHolderNode : co5() {
    var x: iq3? = null
}
