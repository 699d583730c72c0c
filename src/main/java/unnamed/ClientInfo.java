package unnamed;

/** What a log request tells about the client that sends it; AndroidClientInfo is the Android kind. */
public abstract class ClientInfo {
}
