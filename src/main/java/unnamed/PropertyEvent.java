/*
 * Holds one tracked property event. It carries a project, two lists named names and values, an
 * operation, a category, schema, uuid, ssoId, client, client version and device identifiers, plus
 * a timestamp and a sequence number. equals compares every field: objects through td4.u, and op
 * and category by reference. hashCode folds the fields in declaration order with multiplier 31.
 * toString prints them in that same order inside "Property(...)".
 */
package unnamed;

import java.util.List;

public final class PropertyEvent implements TrackedEvent {
    public final String project;
    public final List names;
    public final List values;
    public final ReportType op;
    public final ReportSource category;
    public final String schema;
    public final String uuid;
    public final long timestamp;
    public final String ssoId;
    public final String client;
    public final String clientVersion;
    public final String deviceId;
    public final long sequence;

    /**
     * The parameter order, with timestamp and sequence first and the lists last, differs from the
     * field order, so callers must follow these parameters.
     */
    public PropertyEvent(long timestamp, long sequence, ReportType op, ReportSource category, String project, String schema, String uuid, String ssoId, String client, String clientVersion, String deviceId, List names, List values) {
        this.project = project;
        this.names = names;
        this.values = values;
        this.op = op;
        this.category = category;
        this.schema = schema;
        this.uuid = uuid;
        this.timestamp = timestamp;
        this.ssoId = ssoId;
        this.client = client;
        this.clientVersion = clientVersion;
        this.deviceId = deviceId;
        this.sequence = sequence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertyEvent)) {
            return false;
        }
        PropertyEvent property = (PropertyEvent) other;
        if (!td4.u(project, property.project)) {
            return false;
        }
        if (!td4.u(names, property.names)) {
            return false;
        }
        if (!td4.u(values, property.values)) {
            return false;
        }
        // op and category are compared by reference rather than through td4.u.
        if (op != property.op) {
            return false;
        }
        if (category != property.category) {
            return false;
        }
        if (!td4.u(schema, property.schema)) {
            return false;
        }
        if (!td4.u(uuid, property.uuid)) {
            return false;
        }
        // The timestamp and sequence are primitives and are compared by value.
        if (timestamp != property.timestamp) {
            return false;
        }
        if (!td4.u(ssoId, property.ssoId)) {
            return false;
        }
        if (!td4.u(client, property.client)) {
            return false;
        }
        if (!td4.u(clientVersion, property.clientVersion)) {
            return false;
        }
        if (!td4.u(deviceId, property.deviceId)) {
            return false;
        }
        if (sequence != property.sequence) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // project, op and category are dereferenced for their hashes and must be non-null, while
        // schema and ssoId fall back to 0 when null.
        int result = project.hashCode() * 31;
        int result2 = ListUtils.hashList(names, result, 31);
        int result3 = ListUtils.hashList(values, result2, 31);
        int result4 = (op.hashCode() + result3) * 31;
        int result5 = (category.hashCode() + result4) * 31;
        int result6 = (result5 + (schema == null ? 0 : schema.hashCode())) * 31;
        int result7 = HashMixing.combineString(uuid, result6, 31);
        int result8 = StringUtils2.combineLong(timestamp, result7, 31);
        int result9 = (result8 + (ssoId != null ? ssoId.hashCode() : 0)) * 31;
        int result10 = HashMixing.combineString(client, result9, 31);
        int result11 = HashMixing.combineString(clientVersion, result10, 31);
        int result12 = HashMixing.combineString(deviceId, result11, 31);
        // The last step adds the sequence hash without multiplying by 31 again, so result12 = 62
        // and sequence = 5 give 67.
        return Long.hashCode(sequence) + result12;
    }

    @Override
    public String toString() {
        // The printed label is "Property" rather than the class name.
        StringBuilder LazyValue3 = new StringBuilder("Property(project=");
        LazyValue3.append(project);
        LazyValue3.append(", names=");
        LazyValue3.append(names);
        LazyValue3.append(", values=");
        LazyValue3.append(values);
        LazyValue3.append(", op=");
        LazyValue3.append(op);
        LazyValue3.append(", category=");
        LazyValue3.append(category);
        LazyValue3.append(", schema=");
        LazyValue3.append(schema);
        LazyValue3.append(", uuid=");
        LazyValue3.append(uuid);
        LazyValue3.append(", timestamp=");
        LazyValue3.append(timestamp);
        LazyValue3.append(", ssoId=");
        LazyValue3.append(ssoId);
        LazyValue3.append(", client=");
        LazyValue3.append(client);
        LazyValue3.append(", clientVersion=");
        LazyValue3.append(clientVersion);
        LazyValue3.append(", deviceId=");
        LazyValue3.append(deviceId);
        LazyValue3.append(", sequence=");
        LazyValue3.append(sequence);
        LazyValue3.append(")");
        return LazyValue3.toString();
    }
}
