package unnamed;

/** A result the PIN setup view model posts to its screen (see WorkRunnable case 13). */
public interface SetupPinEvent {
}
