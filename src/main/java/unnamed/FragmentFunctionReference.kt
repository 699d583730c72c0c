package unnamed

/**
 * A reference to the one-argument method [name] of [owner], bound to [receiver], handed on as a
 * suspending action: each call invokes that method on the receiver with the value.
 */
class FragmentFunctionReference(
    arity: Int,
    private val receiver: Any,
    private val owner: Class<*>,
    private val name: String,
    signature: String,
    flags: Int,
    id: Int,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(value: Any?) {
        val method = owner.declaredMethods.firstOrNull { it.name == name && it.parameterTypes.size == 1 }
            ?: throw NoSuchMethodException(owner.name + "." + name)
        method.isAccessible = true
        method.invoke(receiver, value)
    }
}
