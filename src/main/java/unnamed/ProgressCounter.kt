package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Budget of items several workers share; each worker takes one per handled item. */
class ProgressCounter(@JvmField val value: AtomicInteger)
