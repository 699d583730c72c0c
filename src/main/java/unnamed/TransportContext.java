/*
 * Value object naming a backend, an optional extras byte array and a job priority, compared by
 * content.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {

    public final String backendName;

    public final byte[] extras;

    public final JobPriority priority;

    public TransportContext(String str, byte[] bArr, JobPriority jobPriority) {
        this.backendName = str;
        this.extras = bArr;
        this.priority = jobPriority;
    }

    /**
     * Starts a KeyMaterialHolder with its tertiary slot preset to JobPriority.DEFAULT.
     */
    public static KeyMaterialHolder builder() {
        KeyMaterialHolder holder = new KeyMaterialHolder();
        holder.tertiary = JobPriority.DEFAULT;
        return holder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext transportContext = (TransportContext) obj;
        // Arrays.equals compares extras by content, so two null arrays are equal; this object's
        // backendName and priority must be non-null.
        return this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority);
    }

    public final int hashCode() {
        // Mixes the three parts with multiplier 1000003, using Arrays.hashCode so the hash agrees
        // with equals on array content.
        return (((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003 ^ this.priority.hashCode();
    }

    public final String toString() {
        byte[] bArr = this.extras;
        // Flag 2 is Base64.NO_WRAP; null extras print as an empty string.
        String base64Encode = bArr == null ? "" : Base64.encodeToString(bArr, 2);
        StringBuilder sb = new StringBuilder("TransportContext(");
        sb.append(this.backendName);
        sb.append(", ");
        sb.append(this.priority);
        sb.append(", ");
        return StringFormatter2.appendAndBuild(sb, base64Encode, ")");
    }
}
