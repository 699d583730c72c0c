package unnamed;

/**
 * The listener a ViewFactory hands its views' events to.
 */
public interface ViewListener {
}
