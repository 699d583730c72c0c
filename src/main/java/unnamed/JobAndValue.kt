package unnamed

import kotlinx.coroutines.Job

/** The job of a run and the value made for it, kept together in one slot. */
class JobAndValue(@JvmField val job: Job, @JvmField val value: Any?)
