package unnamed

import java.util.UUID

// What a SessionController made with no collaborators (ServiceFactory10) starts with.

/** A value that is there from the start. */
class FixedValue(private val held: Any?) : Tagged {
    override fun getValue(): Any? = held

    override fun isEnabled2() = true
}

/** A session's ids when none are handed in: no initial id, and one random id for its life. */
class ControllerIds : IdProvider {
    private val id = UUID.randomUUID().toString()

    override val initialId: String? get() = null

    override fun currentId() = id
}
