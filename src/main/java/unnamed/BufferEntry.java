package unnamed;

/**
 * A post message held back while the page cannot take it: MessageSender queues it, and
 * MessageSendWorker hands each pending one to processPostMessage again.
 */
public final class BufferEntry {
    public final PostMessage postMessage;

    public BufferEntry(PostMessage postMessage) {
        this.postMessage = postMessage;
    }
}
