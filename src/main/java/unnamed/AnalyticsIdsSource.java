package unnamed;

/** A source of the current user's auth ids (cid, authId, tDeviceId) that analytics events carry. */
public interface AnalyticsIdsSource {
    UserAuthIds analyticsIds();
}
