package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** The analytics trackers the SDK reports to; SdkBootstrap adds the auth component's trackers at start. */
object TrackerRegistry {
    @JvmField
    val trackers: MutableList<Any?> = CopyOnWriteArrayList()
}
