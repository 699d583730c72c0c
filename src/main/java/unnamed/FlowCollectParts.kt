package unnamed

/** A state read for its current value (FlowCollectLambda kinds 0 and 1 read the event from it). */
interface ScopeState {
    val current: Any?
}

/** A state shared by its readers; its current value is the latest analytics event. */
interface SharedState : ScopeState

/** Handles one analytics event, suspending while it does (FlowCollectLambda kinds 0 and 1). */
fun interface SuspendHandler {
    suspend fun invoke(event: EventPayload)
}

/** The key that a piece of content is submitted under. */
interface ContentKey

/** A piece of content submitted under a key. */
interface ContentPayload

/** A screen that submits content, keyed, through its view model (FlowCollectLambda kind 2). */
interface ContentFragment {
    fun getViewModel(): ContentViewModel
}

/** Takes the content that a ContentFragment submits. */
interface ContentViewModel {
    suspend fun submit(key: ContentKey, content: ContentPayload)
}

/** One source's status; FlowCollectLambda kind 4 emits the first that is not [StatusValues.DEFAULT]. */
interface StatusValue

object StatusValues {
    @JvmField
    val DEFAULT: StatusValue = object : StatusValue {
        override fun toString() = "DEFAULT"
    }
}

/** The analytics SDK's log fields, under the name the sending flow's error log uses. */
typealias ErrorEntries = LogFields
