package unnamed;

/** The status of a PIN update; statusText is null for a status with no text of its own. */
public interface PinUpdateStatus {
    String statusText();
}
