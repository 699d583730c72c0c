package unnamed;

/**
 * The status of the certificate-pins flow: null until the first load, IN_PROGRESS while the app
 * comes to the foreground and asks again, then the status of the last load (AuthFlowController).
 */
public final class PinsStatusHolder {
    public PinsLoadStatus value;
}
