package unnamed

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * One chat message: [id] identifies it (a temporary one before the server assigns [seq]),
 * [content] is its text, [sentAt] when it was sent, [incoming] whether the companion wrote it, and
 * [status] how far its delivery got. [openMessageId] is the message it was opened from, if any.
 */
data class ChatMessage @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val seq: Int?,
    @JvmField val content: String,
    @JvmField val sentAt: LocalDateTime,
    @JvmField val incoming: Boolean,
    @JvmField val status: DeliveryStatus,
    @JvmField val openMessageId: Int? = null,
) {
    /** The day the message was sent, by which the chat groups its messages. */
    @JvmField
    val date: LocalDate = sentAt.toLocalDate()
}
