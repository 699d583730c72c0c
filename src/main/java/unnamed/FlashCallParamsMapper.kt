package unnamed

import com.t.core.auth.auth.auth.model.OtpCodeType

/**
 * Reads the answer of a recalled flash-call step (the step's JSON object) into its check, as
 * [FlashCallMapper] reads a step: the answer's "token", and from its "extras" the code length (4
 * when absent), the code type (NUMERIC when absent or unknown) and the skip/recall buttons (hidden
 * when absent).
 */
class FlashCallParamsMapper {
    fun mapToFlashCallParams(response: Any?): FlashCallRequest {
        val answer = response as? Map<*, *> ?: emptyMap<Any?, Any?>()
        val extras = answer["extras"] as? Map<*, *> ?: emptyMap<Any?, Any?>()
        fun text(key: String): String? = extras[key]?.toString()
        val codeType = text("codeType")?.let { name ->
            OtpCodeType.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
        } ?: OtpCodeType.NUMERIC
        return FlashCallRequest(
            answer["token"]?.toString().orEmpty(),
            text("codeLength")?.toDoubleOrNull()?.toInt() ?: 4,
            codeType,
            text("skipButtonVisible")?.toBooleanStrictOrNull() ?: false,
            text("recallButtonVisible")?.toBooleanStrictOrNull() ?: false,
        )
    }
}
