/*
 * Creates one shared instance when the class loads; its store is an ncb built over a new cfb.
 */
package unnamed;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE;

    static {
        INSTANCE = new ConfigHolder();
    }

    public final ncb store;

    public ConfigHolder() {
        cfb source = new cfb();
        store = new ncb(source);
    }
}
