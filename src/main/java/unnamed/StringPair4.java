/*
 * Serializable pair of strings in which only second is null-checked, so first may be null.
 */
package unnamed;

import java.io.Serializable;

public final class StringPair4 implements Serializable {
    public final String first;
    public final String second;

    public StringPair4(String first, String second) {
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
