package unnamed

import kotlinx.serialization.Serializable

/** A post message exchanged with the web view; DefaultsProvider's ids above 28 hand out its serializer. */
@Serializable
sealed class WebMessage
