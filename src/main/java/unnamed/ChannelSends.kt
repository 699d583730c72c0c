@file:JvmName("ChannelSends")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * Java's door to [SendChannel.trySend]: hands [value] to [channel] without suspending and tells
 * whether it was taken.
 */
fun trySendValue(channel: SendChannel<Any?>, value: Any?): Boolean = channel.trySend(value).isSuccess
