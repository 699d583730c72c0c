package unnamed;

/**
 * The body of a chat "pub" message: posts content to topic under request id. Written and read by {@link RemoteTinodePubBodySerializer}.
 */
public final class RemoteTinodePubBody {
    public final String id;
    public final String topic;
    public final String content;

    public RemoteTinodePubBody(String id, String topic, String content) {
        this.id = id;
        this.topic = topic;
        this.content = content;
    }
}
