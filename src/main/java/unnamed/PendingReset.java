package unnamed;

/**
 * Marks a reset of the current screen requested while no screen was there to take it.
 */
public final class PendingReset implements PendingCommand {
}
