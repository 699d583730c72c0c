package unnamed;

import java.util.Objects;

/**
 * The password rules that the set-password screen shows: length bounds, the pattern a password
 * must match and the message that explains them. Equal when every field is equal.
 */
public final class ConfigValue {
    public final int minLength;
    public final int maxLength;
    public final String pattern;
    public final String message;

    public ConfigValue(int minLength, int maxLength, String pattern, String message) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.pattern = pattern;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigValue)) {
            return false;
        }
        ConfigValue that = (ConfigValue) other;
        return minLength == that.minLength && maxLength == that.maxLength
                && Objects.equals(pattern, that.pattern) && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(minLength, maxLength, pattern, message);
    }
}
