package unnamed;

/** Information about the client that sends the logs. */
public abstract class ClientInfoRecord {
}
