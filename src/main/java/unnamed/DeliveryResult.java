package unnamed;

/** Outcome of a delivery: done, or failed with an error. */
public interface DeliveryResult {
}
