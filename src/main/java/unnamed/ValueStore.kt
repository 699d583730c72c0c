package unnamed

/**
 * A store of one value, read as a flow and changed through an update step (androidx DataStore's
 * shape): [runWithRequest] applies the step to the stored value and returns the new value.
 */
interface ValueStore {
    suspend fun runWithRequest(transform: UpdateFunction): Any?

    fun getData(): DataFlow
}

/** An update step of a [ValueStore]: the stored value in, the value to store out. */
fun interface UpdateFunction {
    suspend fun update(value: Any?): Any?
}

/** The values of a [ValueStore] as a flow. */
interface DataFlow : kotlinx.coroutines.flow.Flow<Any?>

/** Hands an update step on to the store unchanged (kind 1, the wrapper TaggedWrapper passes on). */
class UpdateTransform(
    private val transform: UpdateFunction,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : UpdateFunction {
    override suspend fun update(value: Any?): Any? = transform.update(value)
}
