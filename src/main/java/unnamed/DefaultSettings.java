/*
 * A HostComponent bound to a settings Host, with one static LazyValue3 shared by every instance.
 */
package unnamed;

public final class DefaultSettings extends HostComponent {
    /**
     * Built once, at class initialization, from LazySupplier.FACTORY_5.
     */
    public static final LazyValue3 DEFAULT_CONFIG;

    static {
        LazySupplier factory = LazySupplier.FACTORY_5;
        DEFAULT_CONFIG = new LazyValue3(factory);
    }

    public DefaultSettings(Host settingsRepository) {
        super(settingsRepository);
    }
}
