/*
 * Loader subclass holding a fixed integer code. It always passes 25 to its superclass.
 */
package unnamed;

public abstract class IndexedOperation extends BorderAppearanceLoader {
    public final int code;

    public IndexedOperation(int code) {
        super(25);
        this.code = code;
    }
}
