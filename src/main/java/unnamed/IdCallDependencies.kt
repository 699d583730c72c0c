package unnamed

/**
 * What the ID call step was started with, its screen's config; the executor keeps it in its
 * IdCallCache.
 */
class IdCallDependencies(message: String, title: String?, enabled: Boolean) :
    IdCallConfig(message, title, enabled) {
    companion object {
        /**
         * Reads the "id-call" step's config from [step]'s extras (JSON tree values by name, the
         * primitives' text): "message" (empty when absent), "title" and "enabled" (false when
         * absent). [codec] is not needed for these plain values.
         */
        @JvmStatic
        fun fromStep(step: SsoStep, codec: JsonCodec): IdCallDependencies {
            val extras = step.extras ?: emptyMap<Any?, Any?>()
            fun text(key: String): String? = (extras[key] as? JsonTextNode)?.content
            return IdCallDependencies(
                text("message").orEmpty(),
                text("title"),
                text("enabled")?.toBooleanStrictOrNull() ?: false,
            )
        }
    }
}
