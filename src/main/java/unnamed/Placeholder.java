package unnamed;

public class Placeholder extends PinInputListener {
    /**
     * Shared singleton that adds nothing to PinInputListener.
     */
    public static final Placeholder INSTANCE = new Placeholder();
}
