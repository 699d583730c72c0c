package unnamed

/**
 * One adapter change as RecyclerView's layout manager hears it: [command] 1 add, 2 remove,
 * 4 update, 8 move (then [itemCount] is the target position), from [positionStart].
 */
class ListUpdate(
    @JvmField val command: Int,
    @JvmField val positionStart: Int,
    @JvmField val itemCount: Int,
)
