package unnamed;

/**
 * The companion object of RemoteTinodeLeaveBody.
 */
public final class RemoteTinodeLeaveBodyCompanion {
}
