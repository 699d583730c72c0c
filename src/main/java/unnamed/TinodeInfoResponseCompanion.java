package unnamed;

/**
 * The companion object of TinodeInfoResponse.
 */
public final class TinodeInfoResponseCompanion {
}
