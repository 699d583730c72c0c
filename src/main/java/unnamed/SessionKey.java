package unnamed;

import java.util.Objects;

/**
 * What identifies a stored session: its owner's hash and the user's ids. Two entries with equal
 * keys are the same session (its token may differ).
 */
public final class SessionKey {
    public final int ownerHash;
    public final String cid;
    public final String authId;
    public final String tDeviceId;
    public final String extraInfo;

    public SessionKey(int ownerHash, String cid, String authId, String tDeviceId, String extraInfo) {
        this.ownerHash = ownerHash;
        this.cid = cid;
        this.authId = authId;
        this.tDeviceId = tDeviceId;
        this.extraInfo = extraInfo;
    }

    /** The key of a stored entry (its key, or an empty key for an entry stored without one). */
    public SessionKey(SessionEntry entry) {
        this(entry.key instanceof SessionKey ? (SessionKey) entry.key : new SessionKey(0, null, null, null, null));
    }

    private SessionKey(SessionKey other) {
        this(other.ownerHash, other.cid, other.authId, other.tDeviceId, other.extraInfo);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionKey)) {
            return false;
        }
        SessionKey key = (SessionKey) other;
        return ownerHash == key.ownerHash && Objects.equals(cid, key.cid) && Objects.equals(authId, key.authId)
                && Objects.equals(tDeviceId, key.tDeviceId) && Objects.equals(extraInfo, key.extraInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ownerHash, cid, authId, tDeviceId, extraInfo);
    }
}
