package unnamed;

/**
 * The step of the PIN setup screen: the first entry, the repeat entry, and the check of the
 * confirmed PIN.
 */
public enum SetupStep {
    STATE_ENTER_PIN,
    STATE_REPEAT_PIN,
    STATE_PROGRESS
}
