/*
 * Represents a text value as a ComparableKey whose type order comes from ComparableKey.majorTypeOf
 * of byte 96. equals, hashCode and compareTo all depend on the string, and compareTo sorts by type
 * order before anything else.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class StringLiteral extends ComparableKey {
    public final String value;

    public StringLiteral(String str) {
        value = str;
    }

    @Override
    public final int majorType() {
        return ComparableKey.majorTypeOf((byte) 96);
    }

    /**
     * Orders by type order first; among strings, shorter in UTF-8 bytes sorts first and equal
     * lengths compare lexicographically, so "b" < "aa". Equal type order is assumed to mean a
     * StringLiteral, otherwise the cast throws.
     */
    @Override
    public final int compareTo(Object obj) {
        ComparableKey otherValue = (ComparableKey) obj;
        int i = ComparableKey.majorTypeOf((byte) 96);
        int i2 = otherValue.majorType();
        if (i != i2) {
            // Keys of a different type are ordered only by the difference between the type orders.
            return i - otherValue.majorType();
        }
        String str = value;
        StringLiteral literal = (StringLiteral) otherValue;
        String other = literal.value;
        // Lengths are counted in UTF-8 bytes, not in chars, so "é" (2 bytes) sorts after "z" (1
        // byte).
        int length = str.getBytes(StandardCharsets.UTF_8).length;
        int i3 = other.getBytes(StandardCharsets.UTF_8).length;
        if (length != i3) {
            return length - i3;
        }
        // With equal byte lengths, String.compareTo decides by UTF-16 code units.
        return str.compareTo(other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class test means only another StringLiteral can be equal, and only when the
        // values are equal.
        if (obj == null || StringLiteral.class != obj.getClass()) {
            return false;
        }
        StringLiteral other = (StringLiteral) obj;
        String str = value;
        return str.equals(other.value);
    }

    @Override
    public final int hashCode() {
        Object[] elements = new Object[2];
        // The hash covers the type order and the value, so two literals that are equal always hash
        // the same.
        elements[0] = Integer.valueOf(ComparableKey.majorTypeOf((byte) 96));
        elements[1] = value;
        return Arrays.hashCode(elements);
    }

    @Override
    public final String toString() {
        // Wraps the value in double quotes, so ab prints as "ab".
        return StringHelpers.concat(new StringBuilder("\""), value, "\"");
    }
}
