/*
 * A singleton plus a default key constant, both set once at class load.
 */
package unnamed;

public final class Defaults3
{
    public static final Defaults3 INSTANCE;
    public static final DefaultKeyType DEFAULT_KEY;

    static {
        INSTANCE = new Defaults3();
        DEFAULT_KEY = DefaultKeyType.DEFAULT;
    }
}
