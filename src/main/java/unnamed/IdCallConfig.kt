package unnamed

/**
 * The ID call screen's config as its step gives it: the [message] the screen shows (the phone
 * number the call goes to), its [title], and whether resending is [enabled] at the start.
 * IdCallViewModel loads it from its executor's stateStore.
 */
open class IdCallConfig(
    @JvmField val message: String,
    @JvmField val title: String?,
    @JvmField val enabled: Boolean,
)
