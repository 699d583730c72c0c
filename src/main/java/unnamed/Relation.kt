package unnamed

/** A relation with the profile named by [profileId]. */
class Relation(@JvmField val profileId: String)
