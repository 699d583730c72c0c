package unnamed

import kotlinx.coroutines.channels.ChannelIterator

/** Iterates the elements of [owner]'s channel as they arrive (kotlinx's ChannelIterator). */
class EventIterator(owner: EventChannel) : ChannelIterator<Any?> by owner.channel.iterator()
