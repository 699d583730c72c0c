/*
 * Serializable request body with an id, a topic and an unsubscribe flag; equals, hashCode and
 * toString cover all three. The deserialization constructor checks a bitmask of the fields that
 * were read, and the direct constructor sets unsubscribe to false.
 */
package unnamed;

@SerializableModel
public final class RemoteTinodeLeaveBody {
    public static final RemoteTinodeLeaveBodyCompanion Companion = new RemoteTinodeLeaveBodyCompanion();
    public final String id;
    public final String topic;
    public final boolean unsubscribe;

    public RemoteTinodeLeaveBody(int seen0, String id, String topic, boolean unsubscribe) {
        // Mask 7 needs three bits set. For example, seen0 = 3 gives 3 & 7 = 3, not 7, so the
        // missing-field exception is raised with the serializer's descriptor.
        if (7 != (seen0 & 7)) {
            SerializationUtils.throwMissingFieldException(seen0, 7, RemoteTinodeLeaveBodySerializer.INSTANCE.getDescriptor());
            // throw null is reached only if the helper returns; it stops the constructor from
            // continuing.
            throw null;
        }
        this.id = id;
        this.topic = topic;
        this.unsubscribe = unsubscribe;
    }

    public RemoteTinodeLeaveBody(String id, String topic) {
        this.id = id;
        this.topic = topic;
        this.unsubscribe = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteTinodeLeaveBody)) {
            return false;
        }
        RemoteTinodeLeaveBody remoteTinodeLeaveBody = (RemoteTinodeLeaveBody) other;
        if (!ComposeHelpers.equalsNullSafe(id, remoteTinodeLeaveBody.id)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(topic, remoteTinodeLeaveBody.topic)) {
            return false;
        }
        if (unsubscribe != remoteTinodeLeaveBody.unsubscribe) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines id, topic and unsubscribe in that order, with multiplier 31, over the
        // same fields that equals compares.
        int hashCode = id.hashCode();
        hashCode = StringUtils2.combineHash(topic, hashCode * 31, 31);
        hashCode += Boolean.hashCode(unsubscribe);
        return hashCode;
    }

    @Override
    public String toString() {
        return StringUtils2.builderOf("RemoteTinodeLeaveBody(id=", id, ", topic=", topic, ", unsubscribe=").append(unsubscribe).append(')').toString();
    }
}
