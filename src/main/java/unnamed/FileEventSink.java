package unnamed;

/** Receives the path of each file event a directory observer sees. */
public interface FileEventSink {
    void send(String path);
}
