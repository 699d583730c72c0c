package unnamed

/**
 * Animation support that an animation step reads once before it reads its animation state (the
 * read only makes sure the class is initialized; the marker is 0).
 */
object AnimationConstants {
    @JvmField
    val INIT_MARKER: Int = 0
}
