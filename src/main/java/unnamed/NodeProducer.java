package unnamed;

/** Makes a new node when no reusable one is found. */
public interface NodeProducer extends Provider5 {
}
