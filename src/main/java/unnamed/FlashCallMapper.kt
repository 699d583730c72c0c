package unnamed

import com.t.core.auth.auth.auth.model.OtpCodeType

/**
 * Reads a flash-call step into its request: the step's token, and from its extras the code length
 * (4 when absent), the code type (NUMERIC when absent or unknown) and the skip/recall buttons
 * (hidden when absent).
 */
class FlashCallMapper(@JvmField val dependencies: Lazy<*>) {
    fun map(step: SsoStep): FlashCallRequest {
        val extras = step.extras
        fun text(key: String): String? = (extras?.get(key) as? JsonPrimitiveNode)?.content?.toString()
        val codeType = text("codeType")?.let { name ->
            OtpCodeType.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
        } ?: OtpCodeType.NUMERIC
        return FlashCallRequest(
            step.token,
            text("codeLength")?.toIntOrNull() ?: 4,
            codeType,
            text("skipButtonVisible")?.toBooleanStrictOrNull() ?: false,
            text("recallButtonVisible")?.toBooleanStrictOrNull() ?: false,
        )
    }
}
