/*
 * Value type for a subscriber with an optional read count and user. The constructor's mask says
 * which arguments were actually supplied; fields whose bit is clear stay null whatever was passed.
 * equals, hashCode and toString all use both fields and accept nulls.
 */
package unnamed;

@Target2
public final class RemoteTinodeSubscriber {
    public static final RemoteTinodeSubscriberCompanion Companion = new RemoteTinodeSubscriberCompanion();
    public final Integer read;
    public final String user;

    public RemoteTinodeSubscriber(String user, Integer read, int mask) {
        // Bit 1 keeps read and bit 2 keeps user. For example, mask 2 yields read null and user
        // set, even when a read value was passed.
        if ((mask & 1) == 0) {
            this.read = null;
        } else {
            this.read = read;
        }
        if ((mask & 2) == 0) {
            this.user = null;
            return;
        }
        this.user = user;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemoteTinodeSubscriber) {
                RemoteTinodeSubscriber remoteTinodeSubscriber = (RemoteTinodeSubscriber) obj;
                if (!Equality.areEqual(this.read, remoteTinodeSubscriber.read) || !Equality.areEqual(this.user, remoteTinodeSubscriber.user)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer read = this.read;
        // hash = 31 × hash(read) + hash(user), with null counted as 0, so a subscriber with both
        // fields null hashes to 0.
        int result = (read == null ? 0 : read.hashCode()) * 31;
        String user = this.user;
        return result + (user != null ? user.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteTinodeSubscriber(read=");
        sb.append(this.read);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
