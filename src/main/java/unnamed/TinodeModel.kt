package unnamed

/** A message queued for the chat socket (see ChatChannelManager.sendEvent). */
interface OutgoingMessage

/**
 * One client message to the chat server; the set body names its kind ("hi", "sub", "pub",
 * "leave", "note"). RemoteTinodeRequestSerializer writes and reads it.
 */
class RequestBuilder2(
    @JvmField val hi: RemoteTinodeHiBody? = null,
    @JvmField val sub: RemoteTinodeSubBody? = null,
    @JvmField val pub: RemoteTinodePubBody? = null,
    @JvmField val leave: RemoteTinodeLeaveBody? = null,
    @JvmField val note: RemoteTinodeNoteBody? = null,
) : OutgoingMessage {
    /** Decoding constructor: [seenMask] has one bit per element read; every element is optional. */
    constructor(
        seenMask: Int,
        hi: RemoteTinodeHiBody?,
        sub: RemoteTinodeSubBody?,
        pub: RemoteTinodePubBody?,
        leave: RemoteTinodeLeaveBody?,
        note: RemoteTinodeNoteBody?,
    ) : this(hi, sub, pub, leave, note)
}

/** The protocol version sent in "hi". */
const val TINODE_PROTOCOL_VERSION = "0.22"

/** "note" body marking the messages of [topic] up to [seq] as read. */
fun AccessParams(topic: String, seq: Int): RemoteTinodeNoteBody = RemoteTinodeNoteBody(7, seq, topic, "read")
