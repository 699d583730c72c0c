/*
 * Mutable holder of two strings and a list, compared by value. equals and hashCode use the same
 * three fields, and any of them may be null, since Objects.equals and Objects.hash accept null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class StringTriple {
    public String firstValue;
    public String secondValue;
    public List items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringTriple)) return false;

        StringTriple that = (StringTriple) other;

        return Objects.equals(firstValue, that.firstValue)
                && Objects.equals(secondValue, that.secondValue)
                && Objects.equals(items, that.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(firstValue, secondValue, items);
    }

}
