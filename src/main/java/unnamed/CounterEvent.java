package unnamed;

/**
 * A chat-screen event (ChatStateCollector): a message of the chat arrived from the server; info is
 * that message as the server sent it (its seq is the count, incoming whether it shows the
 * companion's reading position).
 */
public final class CounterEvent {
    public final HandleResult info;

    public CounterEvent(HandleResult info) {
        this.info = info;
    }
}
