/*
 * Loads native code through NativeLoader the first time this class is initialized.
 */
package unnamed;

public final class LibraryLoader implements Initializable {
    static {
        NativeLoader.load();
    }
}
