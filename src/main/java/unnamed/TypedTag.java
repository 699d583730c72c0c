/*
 * Abstract base holding an integer type code fixed at construction.
 */
package unnamed;

public abstract class TypedTag {
    public final int type;

    public TypedTag(int i) {
        this.type = i;
    }
}
