package unnamed;

/**
 * The companion object of RemoteTinodeSubscriber.
 */
public final class RemoteTinodeSubscriberCompanion {
}
