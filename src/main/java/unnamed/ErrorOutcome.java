package unnamed;

/** How a presented operation failure is acted on: at once, as a dialog, or through a callback. */
public interface ErrorOutcome {
}
