package unnamed

import java.io.Serializable

/**
 * A suggestion model identified by [id] and shown by [name].
 */
abstract class IModel(open var id: String, open var name: String) : Serializable
