package unnamed

/** Maps a packed screen offset into the local space of the receiving layout. */
interface PositionMapper {
    fun screenToLocal(position: Long): Long
}
