/*
 * Mutable int box starting at 0. toString shows the value and the hash in hex, so value 5 with
 * hash 255 gives "IntRef(element = 5)@ff".
 */
package unnamed;

public final class IntHolder {
    public int value = 0;

    @Override
    public String toString() {
        int i = this.value;
        int hashCode = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        return "IntRef(element = " + i + ")@" + num;
    }
}
