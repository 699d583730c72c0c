/*
 * Four ThreadLocal slots are created once in the static initialiser. Each starts empty for every
 * thread.
 */
package unnamed;

public abstract class ThreadLocalPool {
    public static final ThreadLocal[] pools = new ThreadLocal[4];
    static {
        int i = 0;
        while (i < 4) {
            // The post-increment gives indexes 0 to 3 in turn.
            int index = i++;
            pools[index] = new ThreadLocal();
        }
    }
}
