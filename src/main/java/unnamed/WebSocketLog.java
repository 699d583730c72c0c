package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A web socket listener that queues every socket event in its inbox, in order. */
public final class WebSocketLog {
    public final Inbox inbox = new Inbox();

    public static final class Inbox {
        public final ConcurrentLinkedQueue<SocketEvent> events = new ConcurrentLinkedQueue<>();

        public void send(SocketEvent event) {
            events.add(event);
        }
    }
}
