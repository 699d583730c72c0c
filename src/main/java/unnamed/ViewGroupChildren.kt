package unnamed

/** Failures of child access by index on a view group, as AndroidX core's ViewGroup.get makes them. */
object ViewGroupChildren {
    /** A child that the index promised is missing. */
    fun failMissingChild(): Nothing = throw IndexOutOfBoundsException()
}
