package unnamed

/**
 * What AppHelpers.resolveEcosystemId ends with: [existing] when the id was already saved, a new
 * instance when it was taken from another app or generated.
 */
class IdResult {
    companion object {
        @JvmField
        val existing = IdResult()
    }
}
