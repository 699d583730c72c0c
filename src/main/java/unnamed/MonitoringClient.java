package unnamed;

/** A monitoring client of the Tink primitives (Tink's MonitoringClient); AtomicHolder holds the one in use. */
public interface MonitoringClient {
}
