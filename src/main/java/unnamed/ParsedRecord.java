/*
 * Immutable record of a key, scheme, host, path, query, policy and kind. scheme and host must be
 * non-null, while key, path and query may be null. equals and hashCode call policy directly, and
 * hashCode also calls kind directly, so a null in either makes them throw.
 */
package unnamed;

public final class ParsedRecord {
    public final String key;
    public final String scheme;
    public final String host;
    public final String path;
    public final String query;
    public final Policy policy;
    public final ParsedKind kind;

    public ParsedRecord(String key, String scheme, String host, String path, String query, Policy policy, ParsedKind kind) {
        scheme.getClass();
        host.getClass();
        this.key = key;
        this.scheme = scheme;
        this.host = host;
        this.path = path;
        this.query = query;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        ParsedRecord other;
        if (o instanceof ParsedRecord) {
            other = (ParsedRecord) o;
        } else {
            other = null;
        }

        return other != null && ComposeHelpers.equalsNullSafe(this.key, other.key) && ComposeHelpers.equalsNullSafe(this.scheme, other.scheme) && ComposeHelpers.equalsNullSafe(this.host, other.host) && ComposeHelpers.equalsNullSafe(this.query, other.query) && ComposeHelpers.equalsNullSafe(this.path, other.path) && this.policy.equals(other.policy) && this.kind == other.kind;
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        int result = (key != null ? key.hashCode() : 0) * 31;
        result = StringUtils2.hashWith(this.scheme, result, 31);
        result = StringUtils2.hashWith(this.host, result, 31);
        String query = this.query;
        result = (result + (query != null ? query.hashCode() : 0)) * 31;
        String path = this.path;
        result = (result + (path != null ? path.hashCode() : 0)) * 31;
        result = (this.policy.hashCode() + result) * 31;
        return this.kind.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the values separated by spaces inside parentheses, in the order key, scheme,
        // host, query, path, policy, kind.
        StringBuilder builder = StringUtils2.joinStrings("(", key, " ", scheme, " ");
        StringFormatter2.appendAll(builder, host, " ", query, " ");
        return builder.append(path).append(" ").append(policy).append(" ").append(kind).append(")").toString();
    }
}
