package unnamed;

/**
 * The delivery every post message is made with. It holds no state, so all instances are equal.
 */
public final class DefaultDeliveryStrategy implements DeliveryStrategy {
    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultDeliveryStrategy;
    }

    @Override
    public int hashCode() {
        return DefaultDeliveryStrategy.class.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultDeliveryStrategy";
    }
}
