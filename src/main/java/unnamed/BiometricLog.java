/*
 * Holds one biometric log entry (a level, a message and a parameter map) and bases equals,
 * hashCode and toString on those three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class BiometricLog {
    public final BiometricLevel level;
    public final String message;
    public final LinkedHashMap params;

    public BiometricLog(BiometricLevel level, String str, LinkedHashMap linkedHashMap) {
        this.level = level;
        this.message = str;
        this.params = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricLog)) {
            return false;
        }
        BiometricLog biometricState = (BiometricLog) obj;
        // Levels are compared by identity. Message and params must be non-null, because equals and
        // hashCode call methods on them.
        return this.level == biometricState.level && this.message.equals(biometricState.message) && this.params.equals(biometricState.params);
    }

    @Override
    public final int hashCode() {
        // Folds the level's hash and the message through StringUtils2.hashWithString with
        // multiplier 31, then adds the params hash.
        return (this.params.hashCode() + StringUtils2.hashWithString(this.message, this.level.hashCode() * 31, 31));
    }

    @Override
    public final String toString() {
        return "BiometricLog(level=" + this.level + ", message=" + this.message + ", params=" + this.params + ")";
    }
}
