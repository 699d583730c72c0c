package unnamed

/** What the ID call step was started with; the executor keeps it in its IdCallCache. */
class IdCallDependencies {
    companion object {
        /**
         * Reads the "id-call" step's dependencies from [step]; the class holds no step values yet,
         * so [codec] has nothing to decode and a fresh instance is returned.
         */
        @JvmStatic
        fun fromStep(step: SsoStep, codec: JsonCodec): IdCallDependencies = IdCallDependencies()
    }
}
