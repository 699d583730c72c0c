package unnamed

/**
 * The node SingleInputElement makes: it holds the block [z] and the cache scope [scope] the block
 * builds in; [L0] (run after a new block is set) drops what was built and asks for a redraw.
 */
class CacheDrawNode(val scope: z01, var z: iq3) : Modifier2() {
    fun L0() {
        scope.built = null
        if (isAttached) Channels.invalidateDraw(this)
    }
}

/** The cache scope of a CacheDrawNode node: what its block built, or null before it is built. */
class z01 {
    var built: Any? = null
}
