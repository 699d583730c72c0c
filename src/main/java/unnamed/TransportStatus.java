package unnamed;

/** Status of the message transport between a warmed web view and the app; READY once it can carry messages. */
public enum TransportStatus {
    READY
}
