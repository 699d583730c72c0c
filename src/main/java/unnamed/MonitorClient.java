package unnamed;

/** MonitoringClient under the name MultiKeyDecryptingCipher uses (ThreadLocalState holds the one in use). */
public interface MonitorClient extends MonitoringClient {
}
