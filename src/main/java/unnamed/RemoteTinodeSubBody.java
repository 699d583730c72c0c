package unnamed;

/**
 * The body of a chat "sub" message: subscribes to topic under request id; get names the data asked with it, or null. Written and read by {@link RemoteTinodeSubBodySerializer}.
 */
public final class RemoteTinodeSubBody {
    public final String id;
    public final String topic;
    public final String get;

    public RemoteTinodeSubBody(String id, String topic, String get) {
        this.id = id;
        this.topic = topic;
        this.get = get;
    }
}
