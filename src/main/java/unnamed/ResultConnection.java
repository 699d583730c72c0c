package unnamed;

/** A connection that reports its outcomes over a result channel. */
public final class ResultConnection {
    public final Channel channel;

    public ResultConnection(Channel channel) {
        this.channel = channel;
    }

    public interface Channel {
        void send(ResultEvent event);
    }
}
