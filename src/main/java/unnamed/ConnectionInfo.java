/*
 * Immutable value object holding a tag, two optional remote-back strings, two JavaMethodInfo2
 * descriptors and a ViewModel connection. It compares all six fields in equals, derives hashCode
 * from the same fields in the same order, and lists them all in toString.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ConnectionInfo {
    public final String tag;
    public final String remoteBackTag;
    public final String remoteBackName;
    public final JavaMethodInfo2 connectionTopClass;
    public final JavaMethodInfo2 connectionClass;
    public final ViewModel connection;

    public ConnectionInfo(String str, String str2, String str3, JavaMethodInfo2 declaringClass, JavaMethodInfo2 functionClassInstance, ViewModel cilFunction) {
        this.tag = str;
        this.remoteBackTag = str2;
        this.remoteBackName = str3;
        this.connectionTopClass = declaringClass;
        this.connectionClass = functionClassInstance;
        this.connection = cilFunction;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (!(that instanceof ConnectionInfo)) {
                return false;
            }
            ConnectionInfo r = (ConnectionInfo) that;
            // tag and connection are compared with their own equals, so they must be non-null. The
            // other four go through ComposeHelpers.equalsNullSafe, where two nulls count as equal.
            if (!this.tag.equals(r.tag) || !ComposeHelpers.equalsNullSafe(this.remoteBackTag, r.remoteBackTag) || !ComposeHelpers.equalsNullSafe(this.remoteBackName, r.remoteBackName) || !ComposeHelpers.equalsNullSafe(this.connectionTopClass, r.connectionTopClass) || !ComposeHelpers.equalsNullSafe(this.connectionClass, r.connectionClass) || !this.connection.equals(r.connection)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tag.hashCode();
        String str = this.remoteBackTag;
        int hashCode2 = str != null ? str.hashCode() : 0;
        String str2 = this.remoteBackName;
        // Folds the fields with a multiplier of 31 in the same order as equals. A null remote-back
        // string adds 0; for example, with remoteBackTag null the second step is tag.hashCode() *
        // 31 + 0. connectionTopClass and connectionClass are hashed directly, so they must be
        // non-null here.
        return (((((((((hashCode * 31) + hashCode2) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + this.connectionTopClass.hashCode()) * 31) + this.connectionClass.hashCode()) * 31) + this.connection.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectionInfo(tag=");
        sb.append(this.tag);
        sb.append(", remoteBackTag=");
        sb.append(this.remoteBackTag);
        sb.append(", remoteBackName=");
        sb.append(this.remoteBackName);
        sb.append(", connectionTopClass=");
        sb.append(this.connectionTopClass);
        sb.append(", connectionClass=");
        sb.append(this.connectionClass);
        sb.append(", connection=");
        sb.append(this.connection);
        sb.append(")");
        return sb.toString();
    }
}
