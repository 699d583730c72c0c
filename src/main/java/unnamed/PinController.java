package unnamed;

/** The controller of a PIN entry that an executor tells of what happened to the PIN. */
public interface PinController {
}
