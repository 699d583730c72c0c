package unnamed

/** A change of the relations with profiles: the relation created, updated or removed (null where none). */
class RelationEvent(
    @JvmField val created: Relation?,
    @JvmField val updated: Relation?,
    @JvmField val removed: Relation?,
)
