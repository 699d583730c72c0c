package unnamed;

/**
 * How a post message is to be delivered. Each message carries one.
 */
public interface DeliveryStrategy {
}
