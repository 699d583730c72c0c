package unnamed

/**
 * A category of auth SDK logs; every log of a category reports the category's name.
 */
interface AuthLogCategory {
    val name: String
}
