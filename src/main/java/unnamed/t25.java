package unnamed;

import java.util.List;

/**
 * A list of strings whose elements may still be held as raw byte strings (j01).
 */
public interface t25 extends List {
    /** The elements as held, strings and byte strings alike. */
    List a();

    /** A view of this list that cannot be changed. */
    t25 b();

    /** The element at index as held. */
    Object d(int index);

    /** Adds a byte string. */
    void m(j01 value);
}
