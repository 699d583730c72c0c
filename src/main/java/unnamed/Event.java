package unnamed;

/**
 * A user event of a screen (for example ContinueButtonClicked), handed to its view model.
 */
public interface Event {
}
