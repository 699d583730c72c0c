package unnamed;

import java.util.List;

/**
 * A list of strings whose elements may still be held as raw byte strings (j01).
 */
public interface LazyStringList extends List {
    /** The elements as held, strings and byte strings alike. */
    List a();

    /** A view of this list that cannot be changed. */
    LazyStringList b();

    /** The element at index as held. */
    Object d(int index);

    /** Adds a byte string. */
    void m(j01 value);
}
