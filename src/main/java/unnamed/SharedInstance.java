/*
 * Single LazyInstanceHolder instance, created once when the class is initialized.
 */
package unnamed;

public final class SharedInstance extends LazyInstanceHolder
{
    public static final SharedInstance INSTANCE;

    static {
        SharedInstance instance;

        instance = new SharedInstance();
        INSTANCE = instance;
    }
}
