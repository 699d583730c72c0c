package unnamed;

/** A connection failure waiting for resolution: its status and the client it happened to. */
public final class FailureRecord {
    public final ConnectionStatus status;
    public final int clientId;

    public FailureRecord(ConnectionStatus status, int clientId) {
        this.status = status;
        this.clientId = clientId;
    }
}
