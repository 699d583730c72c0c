package unnamed;

/**
 * The companion object of TransportReady.
 */
public final class TransportReadyCompanion {
}
